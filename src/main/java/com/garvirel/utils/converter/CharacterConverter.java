/*
 * Converts any object to a Character by taking the first character of its toString. An empty
 * string gives null, and a null value gives the default or a ConversionException, depending on the
 * constructor used.
 */
package com.garvirel.utils.converter;

import org.apache.commons.beanutils.ConversionException;
import org.apache.commons.beanutils.Converter;

public final class CharacterConverter implements Converter {
	public CharacterConverter() {
		this.defaultValue = null;
		this.useDefault = false;
	}
	public CharacterConverter(Object defaultValue) {
		this.defaultValue = defaultValue;
		this.useDefault = true;
	}
	private Object defaultValue = null;
	private boolean useDefault = true;
	// Methods
	public Object convert(Class type, Object value) {
		if("".equals(value))
			return null;
		if (value == null) {
			if (useDefault)
				return defaultValue;
			else
				throw new ConversionException("No value specified");
		}
		if (value instanceof Character) {
			return value;
		}
		try {
			// For example, "abc" gives 'a'; an object whose toString is empty makes charAt throw,
			// and that is caught below.
			return (new Character(value.toString().charAt(0)));
		} catch (Exception e) {
			if (useDefault)
				return (defaultValue);
			else
				throw new ConversionException(e);
		}
	}
}
