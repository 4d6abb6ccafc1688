/*
 * Exception type whose six constructors pass their arguments unchanged to GarvirelException; the
 * only behaviour it adds is a toString that shows the error code, message key and message text.
 */
package com.garvirel.utils;

import java.io.Serializable;

public class UtilsException extends GarvirelException implements Serializable {
	public UtilsException() {
		super();
	}

	public UtilsException(String message) {
		super(message);
	}

	public UtilsException(String errorCode, String messageKey, String messageText) {
		super(errorCode, messageKey, messageText);
	}
	public UtilsException(String errorCode, String messageKey, String messageText, Throwable cause) {
		super(errorCode, messageKey, messageText, cause);
	}
	public UtilsException(String errorCode, String bundleName, String messageKey, Object[] parameters, String messageText) {
		super(errorCode, bundleName, messageKey, parameters, messageText);
	}
	public UtilsException(String errorCode, String bundleName, String messageKey, Object[] parameters, String messageText, Throwable cause) {
		super(errorCode, bundleName, messageKey, parameters, messageText, cause);
	}
	/**
	 * 
	 * @return String - exception name, error code, message key, message text
	 */
	public String toString() {
		// errorCode, messageKey and messageText are fields inherited from GarvirelException; the
		// bundle name, parameters and cause are not printed. For example, with codes E1, k and t
		// this gives "com.garvirel.utils.UtilsException[ errorCode E1; messageKey = k; messageText
		// = t ]".
		return getClass().getName() + "[ errorCode " + errorCode
				+ "; messageKey = " + messageKey
				+ "; messageText = " + messageText + " ]";
	}
}
