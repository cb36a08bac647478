/*
 * Suffix helpers; removeEnd("EchoAsync", "Async") gives "Echo", other strings come back unchanged.
 */
package com.swak.utils;

public class StringUtils {

	public static boolean endsWith(String str, String suffix) {
		return str.endsWith(suffix);
	}

	public static String removeEnd(String str, String remove) {
		return str.endsWith(remove) ? str.substring(0, str.length() - remove.length()) : str;
	}
}
