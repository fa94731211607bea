/*
 * Four mutable static strings for the merchant settings, empty until assigned at run time.
 */
package com.draderel.appk.flower.data;

/**
 * 支付宝商户配置,由服务器的MBPayAli返回值填写
 */
public class PartnerConfig {
	public static String PARTNER = "";
	public static String SELLER = "";
	public static String RSA_PRIVATE = "";
	public static String RSA_ALIPAY_PUBLIC = "";
}
