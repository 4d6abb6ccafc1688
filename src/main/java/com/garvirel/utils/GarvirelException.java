/*
 * Checked exception that carries, next to the message and cause, an error code, a bundle name, a
 * message key and message parameters; the fields are protected so subclasses read them directly,
 * and every coded constructor passes null for what it lacks into the six-argument one.
 */
package com.garvirel.utils;

public class GarvirelException extends Exception {
	protected String errorCode;

	protected String bundleName;

	protected String messageKey;

	protected Object[] parameters;

	protected String messageText;

	public GarvirelException() {
		super();
	}

	/**
	 * Sets messageText to the same text getMessage() returns, but leaves the error code, key and
	 * cause null.
	 */
	public GarvirelException(String message) {
		super(message);
		this.messageText = message;
	}

	public GarvirelException(String errorCode, String messageKey, String messageText) {
		this(errorCode, null, messageKey, null, messageText, null);
	}

	public GarvirelException(String errorCode, String messageKey, String messageText, Throwable cause) {
		this(errorCode, null, messageKey, null, messageText, cause);
	}

	public GarvirelException(String errorCode, String bundleName, String messageKey, Object[] parameters, String messageText) {
		this(errorCode, bundleName, messageKey, parameters, messageText, null);
	}

	public GarvirelException(String errorCode, String bundleName, String messageKey, Object[] parameters, String messageText, Throwable cause) {
		super(messageText, cause);
		this.errorCode = errorCode;
		this.bundleName = bundleName;
		this.messageKey = messageKey;
		this.parameters = parameters;
		this.messageText = messageText;
	}
}
