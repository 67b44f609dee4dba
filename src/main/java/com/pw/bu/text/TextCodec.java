/*
 * Forwards to Codec.decode, which returns the text unchanged.
 */
package com.pw.bu.text;

import com.pw.bu.util.Codec;

public class TextCodec {
	public static String decode(String text) {
		return Codec.decode(text);
	}
}
