/*
 * Converts a value to java.io.File. File instances pass through unchanged, other non-null values
 * become new File(value.toString()), an empty string becomes null, and null gives the default or a
 * ConversionException, depending on the constructor used.
 */
package com.garvirel.utils.converter;

import java.io.File;

import org.apache.commons.beanutils.ConversionException;
import org.apache.commons.beanutils.Converter;

public final class FileConverter implements Converter {	
	public FileConverter() {
		defaultValue = null;
		useDefault = false;
	}
	public FileConverter(Object defaultValue) {
		this.defaultValue = defaultValue;
		useDefault = true;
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
		else if (value instanceof File) {
			return value;
		} else {
			return new File(value.toString());
		}
	}
}
