/*
 * A static, process-wide slot for the lines to settle; it is null until assigned.
 */
package com.draderel.appk.flower.data;

import java.util.ArrayList;

/**
 * 结算时传递的商品列表(购物车或立即购买)
 */
public class AdapterData {
	public static ArrayList<ItemProductDetailData> arrProductDetail;
}
