/*
 * Computes an MD5 digest of text followed by key and returns it as a 32-character lowercase hex
 * string.
 */
package cn.com.qj.bff.domain.outorder;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Util {

	/**
	 * 文本加密钥的 MD5，十六进制小写
	 */
	public static String md5(String text, String key) {
		try {
			// Text and key are joined before hashing and encoded as UTF-8; a null argument joins
			// as the letters null.
			byte[] digest = MessageDigest.getInstance("MD5").digest((text + key).getBytes(StandardCharsets.UTF_8));
			StringBuilder hex = new StringBuilder();
			for (byte b : digest) {
				// Masking with 0xff turns each signed byte into 0 to 255, and %02x pads it to two
				// digits, so 16 bytes give 32 characters.
				hex.append(String.format("%02x", b & 0xff));
			}
			return hex.toString();
		} catch (NoSuchAlgorithmException e) {
			// MD5 is required on every Java platform, so this is not expected; rethrowing it
			// unchecked spares callers a throws clause.
			throw new IllegalStateException(e);
		}
	}
}
