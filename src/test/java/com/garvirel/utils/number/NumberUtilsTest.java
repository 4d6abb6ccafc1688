/*
 * Checks NumberUtils: an empty string gives a null Integer, unparsable text makes getLong throw
 * NumberFormatException, and isNumber tests both a string's text and whether a class is numeric.
 */
package com.garvirel.utils.number;

import static org.junit.Assert.*;

import org.junit.Test;

public class NumberUtilsTest {

	@Test
	public void parsesAndChecksNumbers() {
		assertNull(NumberUtils.getInteger(""));
		assertEquals(Integer.valueOf(12), NumberUtils.getInteger("12"));
		try {
			NumberUtils.getLong("x");
			fail();
		} catch (NumberFormatException e) {
		}
		assertTrue(NumberUtils.isNumber("1.5"));
		assertFalse(NumberUtils.isNumber("abc"));
		assertTrue(NumberUtils.isNumber(Integer.class));
		assertFalse(NumberUtils.isNumber(String.class));
	}
}
