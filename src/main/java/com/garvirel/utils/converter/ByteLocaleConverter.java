/*
 * Wraps the commons-beanutils byte locale converter. Every constructor forwards its arguments
 * unchanged to the parent. parse is overridden so that an empty string yields null instead of
 * being handed to the parent's number parsing.
 */
package com.garvirel.utils.converter;

import java.text.ParseException;
import java.util.Locale;

public class ByteLocaleConverter extends org.apache.commons.beanutils.locale.converters.ByteLocaleConverter { 	
// Constructors
	public ByteLocaleConverter() {
		super();
	}
	public ByteLocaleConverter(boolean locPattern) {
		super(locPattern);
	}
	public ByteLocaleConverter(Locale locale) {
		super(locale);
	}
	public ByteLocaleConverter(Object defaultValue) {
		super(defaultValue);
	}
	public ByteLocaleConverter(Locale locale, boolean locPattern) {
		super(locale, locPattern);
	}
	public ByteLocaleConverter(Locale locale, String pattern) {
		super(locale, pattern);
	}
	public ByteLocaleConverter(Object defaultValue, boolean locPattern) {
		super(defaultValue, locPattern);
	}
	public ByteLocaleConverter(Object defaultValue, Locale locale) {
		super(defaultValue, locale);
	}
	public ByteLocaleConverter(Locale locale, String pattern, boolean locPattern) {
		super(locale, pattern, locPattern);
	}
	public ByteLocaleConverter(Object defaultValue, Locale locale, boolean locPattern) {
		super(defaultValue, locale, locPattern);
	}
	public ByteLocaleConverter(Object defaultValue, Locale locale, String pattern) {
		super(defaultValue, locale, pattern);
	}
	public ByteLocaleConverter(Object defaultValue, Locale locale, String pattern, boolean locPattern) {
		super(defaultValue, locale, pattern, locPattern);
	}
	protected Object parse(Object value, String pattern) throws ParseException {
		// Only an exact empty String is caught here; whitespace such as " " and every other value
		// still go to super.parse with the pattern.
		if ("".equals(value))
			return null;
		return super.parse(value, pattern);
	}
}
