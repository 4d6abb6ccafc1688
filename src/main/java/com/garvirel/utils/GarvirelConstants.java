/*
 * Shared string constants: error code strings, a resource bundle name and key prefix, and a
 * regular expression for identifier strings, plus one instance method that returns a fixed
 * message.
 */
package com.garvirel.utils;

public class GarvirelConstants {
	public static final String ERR_ACCESS = "ERR_ACCESS";
	public static final String ERR_ACCOUNT = "ERR_ACCOUNT";
	public static final String ERR_AMOUNT = "ERR_AMOUNT";
	public static final String ERR_CANCEL = "ERR_CANCEL";
	public static final String ERR_CURRENCY = "ERR_CURRENCY";
	public static final String ERR_DATEFORMAT = "ERR_DATEFORMAT";
	public static final String ERR_FUNCTION = "ERR_FUNCTION";
	public static final String ERR_GUID = "ERR_GUID";
	public static final String ERR_NODB = "ERR_NODB";
	public static final String ERR_INITIALIZE = "ERR_INITIALIZE";
	public static final String ERR_OLDDATE = "ERR_OLDDATE";
	public static final String ERR_PHONE = "ERR_PHONE";
	public static final String ERR_SID = "ERR_SID";
	public static final String ERR_SYSTEM = "ERR_SYSTEM";
	public static final String ERR_VALIDATION = "ERR_VALIDATION";
	
	/**
	 * Unlike the ERR_ codes above, which repeat their own names, these three codes are negative
	 * numeric strings.
	 */
	public static final String ERR_SESSION = "-20097";
	public static final String ERROR = "ERROR";
	public static final String WRONG_CONST = "-20098";
	public static final String ERR_RUNTIME = "-20099";

	public static final String BUNDLE_NAME = "ApplicationResources";
	public static final String BUNDLE_PREFIX = "utils14";

	/**
	 * Matches one or two digits, a hyphen, more digits, then optionally a hyphen and any further
	 * text; for example "12-345" and "1-7-abc" fit, while "123-4" does not.
	 */
	public static final String GUID_PATTERN = "\\d{1,2}-\\d+(-.+)?";

	
	public String testExternalLib() {
		return "External lib is ok";
	}
	
}
