/*
 * Formats objects to strings through per-class formatters registered at runtime, with built-in
 * rules when none matches. Lookup walks the value's class and then its superclasses, so a
 * formatter registered for Number also serves Integer and Double. Without a match, format(obj)
 * uses String.valueOf, format(obj, pattern) accepts only a String pattern with a Number or Date,
 * and the format(String, ...) overloads go to MessageFormat. The primitive overloads box their
 * arguments and delegate.
 */
package com.garvirel.utils.formatter;

import java.text.DecimalFormat;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

import com.garvirel.utils.GarvirelConstants;
import com.garvirel.utils.UtilsException;

public class FormatterFactory implements IFormatter {

	private static final Logger log = Logger.getLogger(FormatterFactory.class);

	private static final String PREFIX = "utils." + FormatterFactory.class.getSimpleName();

	/**
	 * Maps a Class to its IFormatter; registering the same class twice keeps the later formatter.
	 */
	private Map formatters = new HashMap();

	public FormatterFactory() {
	}

	public void register(Class c, IFormatter f) throws UtilsException {
		formatters.put(c, f);
	}

	/**
	 * Checks obj's class, then each superclass up to Object, returning the first registered
	 * formatter; interfaces are not consulted, and a null obj gives null. For an Integer the order
	 * is Integer, Number, Object.
	 */
	private IFormatter lookup(Object obj) {
		for (Class c = obj == null ? null : obj.getClass(); c != null; c = c.getSuperclass()) {
			IFormatter f = (IFormatter) formatters.get(c);
			if (f != null)
				return f;
		}
		return null;
	}

	/**
	 * Logs at debug level and returns the exception for the caller to throw; obj and pattern also
	 * become its message parameters.
	 */
	private UtilsException formatError(Object obj, Object pattern, Throwable cause) {
		log.debug("could not format " + obj + " with pattern " + pattern);
		return new UtilsException(GarvirelConstants.ERR_SYSTEM, GarvirelConstants.BUNDLE_NAME, PREFIX + ".format.error",
				new Object[] { obj, pattern }, "Could not format object = " + obj + " with pattern = " + pattern, cause);
	}

	public String format(Object obj) throws UtilsException {
		if (obj == null)
			return "";
		IFormatter f = lookup(obj);
		return f != null ? f.format(obj) : String.valueOf(obj);
	}

	/**
	 * A registered formatter wins whatever the pattern is. Otherwise a null obj matches neither
	 * instanceof test and ends in the error without a cause. Both format classes use the default
	 * locale, so 1234.5 with "#,##0.00" gives "1,234.50" under English symbols.
	 */
	public String format(Object obj, Object pattern) throws UtilsException {
		IFormatter f = lookup(obj);
		if (f != null)
			return f.format(obj, pattern);
		try {
			if (pattern instanceof String && obj instanceof Number)
				return new DecimalFormat((String) pattern).format(obj);
			if (pattern instanceof String && obj instanceof Date)
				return new SimpleDateFormat((String) pattern).format((Date) obj);
		} catch (IllegalArgumentException e) {
			throw formatError(obj, pattern, e);
		}
		throw formatError(obj, pattern, null);
	}

	public String format(byte number) throws UtilsException {
		return format(Byte.valueOf(number));
	}

	/**
	 * The pattern is boxed as well, so without a formatter registered for the type it is never a
	 * String and the call ends in the format error; format(5, 2) does this.
	 */
	public String format(byte number, byte pattern) throws UtilsException {
		return format(Byte.valueOf(number), Byte.valueOf(pattern));
	}

	public String format(short number) throws UtilsException {
		return format(Short.valueOf(number));
	}

	public String format(short number, short pattern) throws UtilsException {
		return format(Short.valueOf(number), Short.valueOf(pattern));
	}

	public String format(int number) throws UtilsException {
		return format(Integer.valueOf(number));
	}

	public String format(int number, int pattern) throws UtilsException {
		return format(Integer.valueOf(number), Integer.valueOf(pattern));
	}

	public String format(long number) throws UtilsException {
		return format(Long.valueOf(number));
	}

	public String format(long number, long pattern) throws UtilsException {
		return format(Long.valueOf(number), Long.valueOf(pattern));
	}

	public String format(double number) throws UtilsException {
		return format(Double.valueOf(number));
	}

	public String format(double number, double pattern) throws UtilsException {
		return format(Double.valueOf(number), Double.valueOf(pattern));
	}

	public String format(float number) throws UtilsException {
		return format(Float.valueOf(number));
	}

	public String format(float number, float pattern) throws UtilsException {
		return format(Float.valueOf(number), Float.valueOf(pattern));
	}

	/**
	 * Placeholders take arr in order: "{0} of {1}" with 3 and 10 gives "3 of 10". On a malformed
	 * pattern the error reports the array's text as the object and str as the pattern.
	 */
	public String format(String str, Object[] arr) throws UtilsException {
		try {
			return MessageFormat.format(str, arr);
		} catch (IllegalArgumentException e) {
			throw formatError(Arrays.toString(arr), str, e);
		}
	}

	/**
	 * Since String is more specific than Object, any two-argument call whose first argument is
	 * statically a String binds here rather than to format(Object, Object), so that String is read
	 * as a MessageFormat pattern.
	 */
	public String format(String str, Object arg0) throws UtilsException {
		return format(str, new Object[] { arg0 });
	}

	public String format(String str, Object arg0, Object arg1) throws UtilsException {
		return format(str, new Object[] { arg0, arg1 });
	}

	public String format(String str, byte arg0) throws UtilsException {
		return format(str, new Object[] { Byte.valueOf(arg0) });
	}

	public String format(String str, byte arg0, byte arg1) throws UtilsException {
		return format(str, new Object[] { Byte.valueOf(arg0), Byte.valueOf(arg1) });
	}

	public String format(String str, short arg0) throws UtilsException {
		return format(str, new Object[] { Short.valueOf(arg0) });
	}

	public String format(String str, short arg0, short arg1) throws UtilsException {
		return format(str, new Object[] { Short.valueOf(arg0), Short.valueOf(arg1) });
	}

	public String format(String str, int arg0) throws UtilsException {
		return format(str, new Object[] { Integer.valueOf(arg0) });
	}

	public String format(String str, int arg0, int arg1) throws UtilsException {
		return format(str, new Object[] { Integer.valueOf(arg0), Integer.valueOf(arg1) });
	}

	public String format(String str, long arg0) throws UtilsException {
		return format(str, new Object[] { Long.valueOf(arg0) });
	}

	public String format(String str, long arg0, long arg1) throws UtilsException {
		return format(str, new Object[] { Long.valueOf(arg0), Long.valueOf(arg1) });
	}

	public String format(String str, double arg0) throws UtilsException {
		return format(str, new Object[] { Double.valueOf(arg0) });
	}

	public String format(String str, double arg0, double arg1) throws UtilsException {
		return format(str, new Object[] { Double.valueOf(arg0), Double.valueOf(arg1) });
	}

	public String format(String str, float arg0) throws UtilsException {
		return format(str, new Object[] { Float.valueOf(arg0) });
	}

	public String format(String str, float arg0, float arg1) throws UtilsException {
		return format(str, new Object[] { Float.valueOf(arg0), Float.valueOf(arg1) });
	}
}
