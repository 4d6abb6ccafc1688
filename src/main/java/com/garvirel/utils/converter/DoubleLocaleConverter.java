/*
 * Extends the commons-beanutils double locale converter. Each constructor hands its arguments to
 * the matching parent constructor unchanged. parse is overridden so that an empty string becomes
 * null rather than going through the parent's number parsing.
 */
package com.garvirel.utils.converter;

import java.text.ParseException;
import java.util.Locale;

public class DoubleLocaleConverter extends org.apache.commons.beanutils.locale.converters.DoubleLocaleConverter { 	
// Constructors
	public DoubleLocaleConverter() {
		super();
	}
	public DoubleLocaleConverter(boolean locPattern) {
		super(locPattern);
	}
	public DoubleLocaleConverter(Locale locale) {
		super(locale);
	}
	public DoubleLocaleConverter(Object defaultValue) {
		super(defaultValue);
	}
	public DoubleLocaleConverter(Locale locale, boolean locPattern) {
		super(locale, locPattern);
	}
	public DoubleLocaleConverter(Locale locale, String pattern) {
		super(locale, pattern);
	}
	public DoubleLocaleConverter(Object defaultValue, boolean locPattern) {
		super(defaultValue, locPattern);
	}
	public DoubleLocaleConverter(Object defaultValue, Locale locale) {
		super(defaultValue, locale);
	}
	public DoubleLocaleConverter(Locale locale, String pattern, boolean locPattern) {
		super(locale, pattern, locPattern);
	}
	public DoubleLocaleConverter(Object defaultValue, Locale locale, boolean locPattern) {
		super(defaultValue, locale, locPattern);
	}
	public DoubleLocaleConverter(Object defaultValue, Locale locale, String pattern) {
		super(defaultValue, locale, pattern);
	}
	public DoubleLocaleConverter(Object defaultValue, Locale locale, String pattern, boolean locPattern) {
		super(defaultValue, locale, pattern, locPattern);
	}
	protected Object parse(Object value, String pattern) throws ParseException {
		// Only the exact empty String is intercepted; whitespace and all other values continue to
		// super.parse with the given pattern.
		if ("".equals(value))
			return null;
		return super.parse(value, pattern);
	}
}
