/*
 * Holds database connection settings in an insertion-ordered map keyed by the public string
 * constants, and checks them by loading the driver class and opening one connection. Callers fill
 * the map through putValue or setProperties and then call initialize, or reinitialize, which does
 * the same check. toString prints the six known keys and masks the password.
 */
package com.garvirel.utils.db;

import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.LinkedHashMap;
import java.util.Map;

public class ConnectionProperties {

	public static String DRIVER_CLASS_NAME = "DRIVER_CLASS_NAME";

	public static String CONN_URL = "CONN_URL";

	public static String USER_NAME = "USER_NAME";

	public static String PASSWORD = "PASSWORD";

	public static String CHECK_CONN_STMT = "CHECK_CONN_STMT";

	public static String CHECK_CONN_RESULT = "CHECK_CONN_RESULT";
	
	public ConnectionProperties() {
		
	}

	/**
	 * setProperties replaces this map with the caller's own map, so later putValue calls write
	 * into that caller's map.
	 */
	private Map properties = new LinkedHashMap();
		
	public void initialize() throws ClassNotFoundException, SQLException {
		Class.forName((String)properties.get(DRIVER_CLASS_NAME));
		// The connection is opened only to prove the URL, user and password work, and it is closed
		// at once. A bad driver name surfaces as ClassNotFoundException and a refused login as
		// SQLException.
		DriverManager.getConnection((String)properties.get(CONN_URL),
				(String)properties.get(USER_NAME),(String)properties.get(PASSWORD)).close();
	}
	
	public void reinitialize() throws ClassNotFoundException, SQLException {
		initialize();
	}
	
	public Map getProperties() {
		return properties;
	}

	public void setProperties(Map properties) {
		this.properties = properties;
	}
	
	public void putValue(String key, String value) {
		properties.put(key, value);
	}
	
	public Object getValue(String key) {
		return properties.get(key);
	}

	@Override
	public String toString() {
		StringBuffer res = new StringBuffer(ConnectionProperties.class.getName());
		
		res.append("[").append(DRIVER_CLASS_NAME).append("=").append(getValue(DRIVER_CLASS_NAME));
		res.append(",").append(CONN_URL).append("=").append(getValue(CONN_URL));
		res.append(",").append(USER_NAME).append("=").append(getValue(USER_NAME));
		// A set password prints as ****, and an unset one prints as null, so the real value never
		// reaches the string.
		res.append(",").append(PASSWORD).append("=").append(getValue(PASSWORD) == null ? null : "****");
		res.append(",").append(CHECK_CONN_STMT).append("=").append(getValue(CHECK_CONN_STMT));
		res.append(",").append(CHECK_CONN_RESULT).append("=").append(getValue(CHECK_CONN_RESULT));
		res.append("]");
		return res.toString();
	}

}
