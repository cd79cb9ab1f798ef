/*
 * Turns a string into the 32-character lowercase hex MD5 of its bytes in the platform default
 * charset, logging and returning null if hashing fails.
 */
package com.dalviria.easyandroid.util;

import android.annotation.SuppressLint;

import java.security.MessageDigest;

/**
 * MD5加密
 */
@SuppressLint("DefaultLocale") 
public class MD5Utils {

	private static final String TAG = "MD5Utils";
	
	public static String MD5(String url){
		return new String(md5(url)).toLowerCase();
	}

	public static String md5(String val) {
		char[] hexDigits = { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9',
				'a', 'b', 'c', 'd', 'e', 'f' };
		try {
			MessageDigest md = MessageDigest.getInstance("MD5");
			md.update(val.getBytes());
			byte[] b = md.digest();
			char str[] = new char[16 * 2];
			int k = 0;
			for (int i = 0; i < 16; i++) {
				byte byte0 = b[i];
				// The & 0xf drops sign extension: byte 0xAB (-85) shifted right gives a large int
				// whose low nibble is 0xA, written as 'a', then the low nibble gives 'b'.
				str[k++] = hexDigits[byte0 >>> 4 & 0xf];
				str[k++] = hexDigits[byte0 & 0xf];
			}
			return new String(str).toLowerCase();
		} catch (Exception e) {
			LogUtils.e(TAG,"getMD5 Exception",e);
		}
		return null;
	}

}
