/*
 * Four mutable static strings, empty until assigned, shared by the whole process.
 */
package com.draderel.appk.flower.data;

/**
 * 支付宝参数,由服务器的MBPayAli返回值填写
 */
public class Keys {
	public static String DEFAULT_PARTNER = "";
	public static String DEFAULT_SELLER = "";
	public static String PRIVATE = "";
	public static String PUBLIC = "";
}
