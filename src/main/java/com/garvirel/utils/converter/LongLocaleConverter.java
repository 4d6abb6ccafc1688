/*
 * Extends the commons-beanutils long locale converter. Every constructor delegates its arguments
 * unchanged to the parent. The parse override makes an empty string yield null before the parent's
 * number parsing runs.
 */
package com.garvirel.utils.converter;

import java.text.ParseException;
import java.util.Locale;

public class LongLocaleConverter extends org.apache.commons.beanutils.locale.converters.LongLocaleConverter { 	
// Constructors
	public LongLocaleConverter() {
		super();
	}
	public LongLocaleConverter(boolean locPattern) {
		super(locPattern);
	}
	public LongLocaleConverter(Locale locale) {
		super(locale);
	}
	public LongLocaleConverter(Object defaultValue) {
		super(defaultValue);
	}
	public LongLocaleConverter(Locale locale, boolean locPattern) {
		super(locale, locPattern);
	}
	public LongLocaleConverter(Locale locale, String pattern) {
		super(locale, pattern);
	}
	public LongLocaleConverter(Object defaultValue, boolean locPattern) {
		super(defaultValue, locPattern);
	}
	public LongLocaleConverter(Object defaultValue, Locale locale) {
		super(defaultValue, locale);
	}
	public LongLocaleConverter(Locale locale, String pattern, boolean locPattern) {
		super(locale, pattern, locPattern);
	}
	public LongLocaleConverter(Object defaultValue, Locale locale, boolean locPattern) {
		super(defaultValue, locale, locPattern);
	}
	public LongLocaleConverter(Object defaultValue, Locale locale, String pattern) {
		super(defaultValue, locale, pattern);
	}
	public LongLocaleConverter(Object defaultValue, Locale locale, String pattern, boolean locPattern) {
		super(defaultValue, locale, pattern, locPattern);
	}
	protected Object parse(Object value, String pattern) throws ParseException {
		// Only the exact empty String returns null here; whitespace and every other value go on to
		// super.parse with the given pattern.
		if ("".equals(value))
			return null;
		return super.parse(value, pattern);
	}
}
