/*
 * Declares a formatter contract that turns any object, or any primitive number type, into a
 * string, optionally with a pattern. It also fills a string template from one argument, two
 * arguments or an argument array. register pairs a class with another IFormatter, and what that
 * pairing drives is left to implementations. Every method may throw UtilsException.
 */
package com.garvirel.utils.formatter;

import com.garvirel.utils.UtilsException;

public interface IFormatter {
	
	public void register(Class c, IFormatter f) throws UtilsException;
	
	public String format(Object obj) throws UtilsException;
	
	/**
	 * The object overload takes its pattern as a plain Object, while each primitive overload below
	 * takes a pattern of its own primitive type.
	 */
	public String format(Object obj, Object pattern) throws UtilsException;
	
	public String format(byte number) throws UtilsException;
	
	public String format(byte number, byte pattern) throws UtilsException;
	
	public String format(short number) throws UtilsException;
	
	public String format(short number, short pattern) throws UtilsException;
	
	public String format(int number) throws UtilsException;
	
	public String format(int number, int pattern) throws UtilsException;
	
	public String format(long number) throws UtilsException;
	
	public String format(long number, long pattern) throws UtilsException;
	
	public String format(double number) throws UtilsException;
	
	public String format(double number, double pattern) throws UtilsException;
	
	public String format(float number) throws UtilsException;
	
	public String format(float number, float pattern) throws UtilsException;
	
	/**
	 * These template overloads take the string first, followed by one argument, two arguments or
	 * an array of them.
	 */
	public String format(String str, Object arg0) throws UtilsException;
	
	public String format(String str, Object[] arr) throws UtilsException;
	
	public String format(String str, Object arg0, Object arg1) throws UtilsException;
	
	public String format(String str, byte arg0) throws UtilsException;
	
	public String format(String str, byte arg0, byte arg1) throws UtilsException;
	
	public String format(String str, short arg0) throws UtilsException;
	
	public String format(String str, short arg0, short arg1) throws UtilsException;
	
	public String format(String str, int arg0) throws UtilsException;
	
	public String format(String str, int arg0, int arg1) throws UtilsException;
	
	public String format(String str, long arg0) throws UtilsException;
	
	public String format(String str, long arg0, long arg1) throws UtilsException;
	
	public String format(String str, double arg0) throws UtilsException;
	
	public String format(String str, double arg0, double arg1) throws UtilsException;
	
	public String format(String str, float arg0) throws UtilsException;
	
	public String format(String str, float arg0, float arg1) throws UtilsException;

}
