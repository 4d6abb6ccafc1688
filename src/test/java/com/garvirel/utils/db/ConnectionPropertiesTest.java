package com.garvirel.utils.db;

import java.sql.SQLException;

import org.junit.Test;

public class ConnectionPropertiesTest {

	private ConnectionProperties properties(String url) {
		ConnectionProperties properties = new ConnectionProperties();
		properties.putValue(ConnectionProperties.DRIVER_CLASS_NAME, "org.h2.Driver");
		properties.putValue(ConnectionProperties.CONN_URL, url);
		properties.putValue(ConnectionProperties.USER_NAME, "sa");
		properties.putValue(ConnectionProperties.PASSWORD, "");
		return properties;
	}

	@Test
	public void initializeConnects() throws Exception {
		properties("jdbc:h2:mem:conn").initialize();
	}

	@Test(expected = SQLException.class)
	public void initializeFailsForUnknownUrl() throws Exception {
		properties("jdbc:nodriver:x").initialize();
	}
}
