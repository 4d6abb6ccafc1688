/*
 * Checks BSequenceImpl on an in-memory H2 database in Oracle mode: two calls on one sequence give
 * consecutive values, and a missing sequence raises UtilsException with the ERR_SYSTEM code, a
 * message naming the sequence and the SQLException as cause.
 */
package com.garvirel.utils.sequence;

import static org.junit.Assert.*;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

import org.junit.Test;

import com.garvirel.utils.UtilsException;

public class BSequenceImplTest {

	@Test
	public void nextValueAndMissingSequence() throws Exception {
		Connection conn = DriverManager.getConnection("jdbc:h2:mem:seq;MODE=Oracle", "sa", "");
		try {
			conn.createStatement().execute("create sequence s_test");
			BSequenceImpl sequence = new BSequenceImpl();
			long first = sequence.getNextValue(conn, "s_test");
			assertEquals(first + 1, sequence.getNextValue(conn, "s_test"));
			try {
				sequence.getNextValue(conn, "s_missing");
				fail();
			} catch (UtilsException e) {
				assertTrue(e.toString(), e.toString().contains("errorCode ERR_SYSTEM; messageKey = utils.FormatterFactory.getNextValue.error"));
				assertEquals("Could not get next value of sequence = s_missing", e.getMessage());
				assertTrue(e.getCause() instanceof SQLException);
			}
		} finally {
			// Closing the only connection also discards the in-memory database.
			conn.close();
		}
	}
}
