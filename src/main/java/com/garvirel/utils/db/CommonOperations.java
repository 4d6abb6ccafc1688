/*
 * Closes a JDBC Statement when it is not null; an SQLException from close is logged at error level
 * and swallowed, so the caller never sees it.
 */
package com.garvirel.utils.db;

import java.sql.SQLException;
import java.sql.Statement;

import org.apache.log4j.Logger;

public class CommonOperations {

	private static final Logger log = Logger.getLogger(CommonOperations.class);

	public static void closeStatement(Statement stmt) {
		if (stmt != null) {
			try {
				stmt.close();
			} catch (SQLException e) {
				log.error("Could not close statement", e);
			}
		}
	}
}
