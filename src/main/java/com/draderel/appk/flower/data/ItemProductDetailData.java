/*
 * A plain holder with public fields set directly by callers; prices are kept as text while the
 * count is an int.
 */
package com.draderel.appk.flower.data;

import com.velbedor.apkfactory.data.eshop.FW_Product;

/**
 * 结算商品的一行
 */
public class ItemProductDetailData {
	public String id;
	public String icon;
	public String name;
	public String price;
	public int productNum;
	public String material;
	public String pack;
	public String totalPrice;
	public FW_Product.Msg_Fw_Product product;
}
