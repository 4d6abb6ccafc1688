/*
 * Wraps the commons-beanutils integer locale converter. All constructors pass their arguments
 * unchanged to the matching parent constructor. parse is overridden so that an empty string
 * returns null instead of being parsed as a number by the parent.
 */
package com.garvirel.utils.converter;

import java.text.ParseException;
import java.util.Locale;

public class IntegerLocaleConverter extends org.apache.commons.beanutils.locale.converters.IntegerLocaleConverter { 	
// Constructors
	public IntegerLocaleConverter() {
		super();
	}
	public IntegerLocaleConverter(boolean locPattern) {
		super(locPattern);
	}
	public IntegerLocaleConverter(Locale locale) {
		super(locale);
	}
	public IntegerLocaleConverter(Object defaultValue) {
		super(defaultValue);
	}
	public IntegerLocaleConverter(Locale locale, boolean locPattern) {
		super(locale, locPattern);
	}
	public IntegerLocaleConverter(Locale locale, String pattern) {
		super(locale, pattern);
	}
	public IntegerLocaleConverter(Object defaultValue, boolean locPattern) {
		super(defaultValue, locPattern);
	}
	public IntegerLocaleConverter(Object defaultValue, Locale locale) {
		super(defaultValue, locale);
	}
	public IntegerLocaleConverter(Locale locale, String pattern, boolean locPattern) {
		super(locale, pattern, locPattern);
	}
	public IntegerLocaleConverter(Object defaultValue, Locale locale, boolean locPattern) {
		super(defaultValue, locale, locPattern);
	}
	public IntegerLocaleConverter(Object defaultValue, Locale locale, String pattern) {
		super(defaultValue, locale, pattern);
	}
	public IntegerLocaleConverter(Object defaultValue, Locale locale, String pattern, boolean locPattern) {
		super(defaultValue, locale, pattern, locPattern);
	}
	protected Object parse(Object value, String pattern) throws ParseException {
		// The equality test catches only the exact empty String; blanks such as " " and other
		// values still go to super.parse with the pattern.
		if ("".equals(value))
			return null;
		return super.parse(value, pattern);
	}
}
