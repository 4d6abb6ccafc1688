/*
 * Extends the shared constants with its own bundle prefix, which hides the parent field of the
 * same name, plus a property key and three bean names.
 */
package com.garvirel.utils;

public class UtilsConstants extends GarvirelConstants {
	public static final String	BUNDLE_NAME		= "ApplicationResources";
	public static final String	BUNDLE_PREFIX	= "utils";

	public static final String DB_URL_CONN = "db.url.conn";

	
	public static final String FORMATTER_BEAN = "formatter";
	public static final String CONVERTER_BEAN = "converter";
	public static final String SCHEDULER_BEAN = "scheduler";
}
