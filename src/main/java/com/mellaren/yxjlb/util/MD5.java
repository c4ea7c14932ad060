/*
 * Returns the MD5 digest of a string as lowercase hex, either as the full 32 characters or as the
 * middle 16.
 */
package com.mellaren.yxjlb.util;

import java.security.MessageDigest;

/**
 * MD5加密帮助类
 * 方法区分为32位和16位，16位是从32位当中截取从第8位到24位之间的数据
 * */
public class MD5 {

	public static String encrypt32(String data) {
		try {
			MessageDigest md5 = MessageDigest.getInstance("MD5");
			byte[] md5Bytes = md5.digest(data.getBytes());
			StringBuffer hexValue = new StringBuffer();
			for (int i = 0; i < md5Bytes.length; i++) {
				// Masking turns a signed byte into the range 0 to 255, so byte -1 becomes 255 and
				// then "ff". Values under 16 get a leading zero, so 10 becomes "0a", and every
				// byte adds exactly two characters.
				int val = md5Bytes[i] & 0xff;
				if (val < 16) {
					hexValue.append("0");
				}
				hexValue.append(Integer.toHexString(val));
			}
			return hexValue.toString();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static String encrypt16(String data) {
		// Characters 8 to 23 of the 32 hold the hex of digest bytes 4 to 11.
		return encrypt32(data).substring(8, 24);
	}
}
