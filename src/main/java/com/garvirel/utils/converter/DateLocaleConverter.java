/*
 * Wraps the commons-beanutils date locale converter. Each constructor passes its arguments
 * straight to the parent, keeping the parent's choices of locale, pattern and default value. The
 * one overridden step is parse, which turns an empty string into null before any date parsing is
 * tried.
 */
package com.garvirel.utils.converter;

import java.text.ParseException;
import java.util.Locale;

import org.apache.log4j.Logger;

public class DateLocaleConverter extends org.apache.commons.beanutils.locale.converters.DateLocaleConverter {
	private static final Logger log = Logger.getLogger(DateLocaleConverter.class);
// Constructors
	public DateLocaleConverter() {
		super();
	}
	public DateLocaleConverter(boolean locPattern) {
		super(locPattern);
	}
	public DateLocaleConverter(Locale locale) {
		super(locale);
	}
	public DateLocaleConverter(Object defaultValue) {
		super(defaultValue);
	}
	public DateLocaleConverter(Locale locale, boolean locPattern) {
		super(locale, locPattern);
	}
	public DateLocaleConverter(Locale locale, String pattern) {
		super(locale, pattern);
	}
	public DateLocaleConverter(Object defaultValue, boolean locPattern) {
		super(defaultValue, locPattern);
	}
	public DateLocaleConverter(Object defaultValue, Locale locale) {
		super(defaultValue, locale);
	}
	public DateLocaleConverter(Locale locale, String pattern, boolean locPattern) {
		super(locale, pattern, locPattern);
	}
	public DateLocaleConverter(Object defaultValue, Locale locale, boolean locPattern) {
		super(defaultValue, locale, locPattern);
	}
	public DateLocaleConverter(Object defaultValue, Locale locale, String pattern) {
		super(defaultValue, locale, pattern);
	}
	public DateLocaleConverter(Object defaultValue, Locale locale, String pattern, boolean locPattern) {
		super(defaultValue, locale, pattern, locPattern);
	}
	protected Object parse(Object value, String pattern) throws ParseException {
		// The test matches only the exact empty String, so a blank value such as " " is still
		// parsed by the parent against the pattern.
		if ("".equals(value))
			return null;
		return super.parse(value, pattern);
	}
}
