/*
 * Hashes a string with MD5 and returns the digest as 32 uppercase hex characters, or an empty
 * string if hashing fails.
 */
package app.media;

import app.log.Logger;

import java.security.MessageDigest;

public class Md5Utils {
	public static String md5Hex(final String md5) {
		char[] md5String = null;
		try {
			// Bytes come from the platform default charset.
			byte[] btInput = md5.getBytes();
			MessageDigest mdInst = MessageDigest.getInstance("MD5");
			mdInst.update(btInput);
			byte[] digest = mdInst.digest();
			char hexDigits[] = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
			int j = digest.length;
			char str[] = new char[j * 2];
			int k = 0;
			// 移位 输出字符串
			for (byte byte0 : digest) {
				// 取字节中高 4 位的数字转换, >>>为逻辑右移，将符号位一起右移
				str[k++] = hexDigits[byte0 >>> 4 & 0xf];
				// 取字节中低 4 位的数字转换
				str[k++] = hexDigits[byte0 & 0xf];
			}
			md5String = str;
		} catch (Exception e) {
			Logger.error(e, Md5Utils.class.getSimpleName());
		}
		return new String(md5String != null?md5String:new char[0]);
	}
}
