/*
 * Tests ConnectionProperties against in-memory H2: initialize() must connect and release its
 * connection, toString() must not show the password, and an URL that no driver accepts must
 * surface as SQLException.
 */
package com.garvirel.utils.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.junit.Test;

public class ConnectionPropertiesTest {

	/**
	 * Fills driver class, URL, user and password for an H2 connection as sa with an empty
	 * password.
	 */
	private ConnectionProperties properties(String url) {
		ConnectionProperties properties = new ConnectionProperties();
		properties.putValue(ConnectionProperties.DRIVER_CLASS_NAME, "org.h2.Driver");
		properties.putValue(ConnectionProperties.CONN_URL, url);
		properties.putValue(ConnectionProperties.USER_NAME, "sa");
		properties.putValue(ConnectionProperties.PASSWORD, "");
		return properties;
	}

	@Test
	public void initializeConnectsAndClosesTheConnection() throws Exception {
		properties("jdbc:h2:mem:conn").initialize();
		Connection conn = DriverManager.getConnection("jdbc:h2:mem:conn", "sa", "");
		ResultSet rs = conn.createStatement().executeQuery("SELECT COUNT(*) FROM INFORMATION_SCHEMA.SESSIONS");
		rs.next();
		// Only the test's own session is counted, so the connection opened by initialize() must
		// already be closed; one left open would make the count 2.
		assertEquals(1, rs.getInt(1));
		conn.close();
	}

	@Test
	public void toStringHidesThePassword() {
		ConnectionProperties properties = properties("jdbc:h2:mem:conn");
		properties.putValue(ConnectionProperties.PASSWORD, "secret");
		assertFalse(properties.toString().contains("secret"));
	}

	@Test(expected = SQLException.class)
	public void initializeFailsForUnknownUrl() throws Exception {
		properties("jdbc:nodriver:x").initialize();
	}
}
