/*
 * Static helpers: an MD5 hex digest of a string, an empty-string test and PNG encoding of a
 * bitmap.
 */
package com.client.util;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Util {

	/**
	 * Hex MD5 of the UTF-8 bytes of s.
	 */
	public static String toMD5Hex(String s) {
		try {
			byte[] digest = MessageDigest.getInstance("MD5").digest(
					s.getBytes(StandardCharsets.UTF_8));
			StringBuilder sb = new StringBuilder();
			for (byte b : digest) {
				// Masking with 0xff turns the signed byte into 0..255 and %02x pads it, so byte 10
				// gives "0a" and the result is always 32 characters.
				sb.append(String.format("%02x", b & 0xff));
			}
			return sb.toString();
		} catch (NoSuchAlgorithmException e) {
			// Every Java platform must support MD5, so this case is treated as unreachable and
			// rethrown unchecked.
			throw new IllegalStateException(e);
		}
	}

	public static boolean isEmpty(String s) {
		// Both null and "" count as empty; a string of spaces does not.
		return s == null || s.length() == 0;
	}

	/**
	 * The bitmap compressed as PNG; recycled afterwards when needRecycle is true.
	 */
	public static byte[] bmpToByteArray(Bitmap bmp, boolean needRecycle) {
		ByteArrayOutputStream output = new ByteArrayOutputStream();
		// PNG is lossless, so the quality value of 100 is ignored.
		bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
		if (needRecycle) {
			// Recycling comes after compress has written the pixels into the stream, so the caller
			// must not use bmp afterwards when needRecycle is true.
			bmp.recycle();
		}
		return output.toByteArray();
	}
}
