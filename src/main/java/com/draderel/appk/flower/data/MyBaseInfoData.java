/*
 * Static fields hold the last saved profile for the whole process; the text fields start empty,
 * the picture null and the flag false.
 */
package com.draderel.appk.flower.data;

import android.graphics.Bitmap;

/**
 * 上次保存的基本信息
 */
public class MyBaseInfoData {
	public static boolean update = false;
	public static Bitmap bitmap;
	public static String gender = "";
	public static String name = "";
	public static String birthday = "";
	public static String area = "";
	public static String email = "";
	public static String qq = "";
}
