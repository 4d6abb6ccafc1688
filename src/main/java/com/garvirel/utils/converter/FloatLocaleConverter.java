/*
 * Extends the commons-beanutils float locale converter. Its constructors only forward their
 * arguments to the parent. The parse override turns an empty string into null, so that case never
 * reaches the parent's number parsing.
 */
package com.garvirel.utils.converter;

import java.text.ParseException;
import java.util.Locale;

public class FloatLocaleConverter extends org.apache.commons.beanutils.locale.converters.FloatLocaleConverter { 	
// Constructors
	public FloatLocaleConverter() {
		super();
	}
	public FloatLocaleConverter(boolean locPattern) {
		super(locPattern);
	}
	public FloatLocaleConverter(Locale locale) {
		super(locale);
	}
	public FloatLocaleConverter(Object defaultValue) {
		super(defaultValue);
	}
	public FloatLocaleConverter(Locale locale, boolean locPattern) {
		super(locale, locPattern);
	}
	public FloatLocaleConverter(Locale locale, String pattern) {
		super(locale, pattern);
	}
	public FloatLocaleConverter(Object defaultValue, boolean locPattern) {
		super(defaultValue, locPattern);
	}
	public FloatLocaleConverter(Object defaultValue, Locale locale) {
		super(defaultValue, locale);
	}
	public FloatLocaleConverter(Locale locale, String pattern, boolean locPattern) {
		super(locale, pattern, locPattern);
	}
	public FloatLocaleConverter(Object defaultValue, Locale locale, boolean locPattern) {
		super(defaultValue, locale, locPattern);
	}
	public FloatLocaleConverter(Object defaultValue, Locale locale, String pattern) {
		super(defaultValue, locale, pattern);
	}
	public FloatLocaleConverter(Object defaultValue, Locale locale, String pattern, boolean locPattern) {
		super(defaultValue, locale, pattern, locPattern);
	}
	protected Object parse(Object value, String pattern) throws ParseException {
		// Only an exact empty String is caught here; a value like " " still goes to super.parse
		// together with the pattern.
		if ("".equals(value))
			return null;
		return super.parse(value, pattern);
	}
}
