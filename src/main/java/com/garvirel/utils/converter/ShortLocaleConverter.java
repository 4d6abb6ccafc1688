/*
 * Wraps the commons-beanutils short locale converter. Each constructor forwards its arguments to
 * the parent without change. parse is overridden so that an empty string gives null instead of
 * reaching the parent's number parsing.
 */
package com.garvirel.utils.converter;

import java.text.ParseException;
import java.util.Locale;

public class ShortLocaleConverter extends org.apache.commons.beanutils.locale.converters.ShortLocaleConverter { 	
// Constructors
	public ShortLocaleConverter() {
		super();
	}
	public ShortLocaleConverter(boolean locPattern) {
		super(locPattern);
	}
	public ShortLocaleConverter(Locale locale) {
		super(locale);
	}
	public ShortLocaleConverter(Object defaultValue) {
		super(defaultValue);
	}
	public ShortLocaleConverter(Locale locale, boolean locPattern) {
		super(locale, locPattern);
	}
	public ShortLocaleConverter(Locale locale, String pattern) {
		super(locale, pattern);
	}
	public ShortLocaleConverter(Object defaultValue, boolean locPattern) {
		super(defaultValue, locPattern);
	}
	public ShortLocaleConverter(Object defaultValue, Locale locale) {
		super(defaultValue, locale);
	}
	public ShortLocaleConverter(Locale locale, String pattern, boolean locPattern) {
		super(locale, pattern, locPattern);
	}
	public ShortLocaleConverter(Object defaultValue, Locale locale, boolean locPattern) {
		super(defaultValue, locale, locPattern);
	}
	public ShortLocaleConverter(Object defaultValue, Locale locale, String pattern) {
		super(defaultValue, locale, pattern);
	}
	public ShortLocaleConverter(Object defaultValue, Locale locale, String pattern, boolean locPattern) {
		super(defaultValue, locale, pattern, locPattern);
	}
	protected Object parse(Object value, String pattern) throws ParseException {
		// Only an exact empty String matches; a value such as " " still reaches super.parse along
		// with the pattern.
		if ("".equals(value))
			return null;
		return super.parse(value, pattern);
	}
}
