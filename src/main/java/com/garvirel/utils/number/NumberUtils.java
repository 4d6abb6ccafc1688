/*
 * Static helpers that box primitives and parse strings into wrapper numbers, plus two checks for
 * whether a value or a class is numeric. The private constructor prevents instances.
 */
package com.garvirel.utils.number;

import org.apache.log4j.Logger;

public class NumberUtils {
	
	private static Logger log = Logger.getLogger(NumberUtils.class);
	
	private NumberUtils(){}
	
	public static Integer getInteger(int i){
		return Integer.valueOf(i);
	}
	
	public static Integer getInteger(String str){
		// A null or empty string gives null. Other text goes to Integer.valueOf, so "12" gives 12,
		// while " 12" or "abc" throws NumberFormatException. The other String parsers in this
		// class follow the same rule.
		return str==null || str.length() == 0 ? null : Integer.valueOf(str);
	}
	
	public static Long getLong(long l){
		return Long.valueOf(l);
	}
	
	public static Long getLong(String str){
		return str==null || str.length() == 0 ? null : Long.valueOf(str);
	}
	
	public static Double getDouble(double d){
		return Double.valueOf(d);
	}
	
	public static Double getDouble(String str){
		return str==null || str.length() == 0 ? null : Double.valueOf(str);
	}
	
	public static Byte getByte(byte b){
		return Byte.valueOf(b);
	}
	
	public static Byte getByte(String str){
		return str==null || str.length() == 0 ? null : Byte.valueOf(str);
	}
	public static Float getFloat(float f){
		return Float.valueOf(f);
	}
	
	public static boolean isNumber(Object value){
		if (value == null)return false;
		// Integer, Double, Long and Byte instances return true directly. Any other object falls
		// back to commons-lang parsing of its toString, so Short 5 becomes "5" and returns true.
		if (value.getClass() == Double.TYPE || value.getClass() == Integer.TYPE
		|| value.getClass() == Long.TYPE || value.getClass() == Byte.TYPE
		|| value.getClass() == Float.TYPE || value instanceof Integer 
		|| value instanceof Double || value instanceof Long 
		|| value instanceof Byte)	return true;
		else return org.apache.commons.lang.math.NumberUtils.isNumber(value.toString());
	}
	
	/**
	 * Only double, int, long, byte and float, with their wrappers, match. Short, BigDecimal and
	 * other classes return false.
	 */
	public static boolean isNumber(Class c){
		if (c == Double.TYPE || c == Integer.TYPE
		|| c == Long.TYPE || c == Byte.TYPE
		|| c == Float.TYPE || c == Integer.class 
		|| c == Double.class || c == Long.class 
		|| c == Byte.class || c == Float.class)	return true;
		else return false;
	}
	
	public static Float getFloat(String str){
		return str==null || str.length() == 0 ? null : Float.valueOf(str);
	}

}
