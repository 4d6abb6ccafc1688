/*
 * Extends the commons-beanutils string locale converter. Every constructor passes its arguments
 * straight to the parent. The parse override maps an empty string to null, rather than to whatever
 * the parent's parse would return for it.
 */
package com.garvirel.utils.converter;

import java.text.ParseException;
import java.util.Locale;

public class StringLocaleConverter extends org.apache.commons.beanutils.locale.converters.StringLocaleConverter { 	
// Constructors
	public StringLocaleConverter() {
		super();
	}
	public StringLocaleConverter(boolean locPattern) {
		super(locPattern);
	}
	public StringLocaleConverter(Locale locale) {
		super(locale);
	}
	public StringLocaleConverter(Object defaultValue) {
		super(defaultValue);
	}
	public StringLocaleConverter(Locale locale, boolean locPattern) {
		super(locale, locPattern);
	}
	public StringLocaleConverter(Locale locale, String pattern) {
		super(locale, pattern);
	}
	public StringLocaleConverter(Object defaultValue, boolean locPattern) {
		super(defaultValue, locPattern);
	}
	public StringLocaleConverter(Object defaultValue, Locale locale) {
		super(defaultValue, locale);
	}
	public StringLocaleConverter(Locale locale, String pattern, boolean locPattern) {
		super(locale, pattern, locPattern);
	}
	public StringLocaleConverter(Object defaultValue, Locale locale, boolean locPattern) {
		super(defaultValue, locale, locPattern);
	}
	public StringLocaleConverter(Object defaultValue, Locale locale, String pattern) {
		super(defaultValue, locale, pattern);
	}
	public StringLocaleConverter(Object defaultValue, Locale locale, String pattern, boolean locPattern) {
		super(defaultValue, locale, pattern, locPattern);
	}
	protected Object parse(Object value, String pattern) throws ParseException {
		// Only the exact empty String is intercepted; whitespace and all other inputs still go
		// through super.parse with the pattern.
		if ("".equals(value))
			return null;
		return super.parse(value, pattern);
	}
}
