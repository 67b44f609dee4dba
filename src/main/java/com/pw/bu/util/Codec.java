package com.pw.bu.util;

/** The strings it decodes stay hidden: it hands back what it is given. */
public class Codec {
	public static String decode(String text) {
		return text;
	}
}
