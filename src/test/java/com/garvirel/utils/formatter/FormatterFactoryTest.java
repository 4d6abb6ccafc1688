/*
 * Tests the registry lookup, pattern formatting and MessageFormat wrapping, including the
 * UtilsException raised for unusable patterns.
 */
package com.garvirel.utils.formatter;

import static org.junit.Assert.*;

import java.text.SimpleDateFormat;

import org.junit.Test;

import com.garvirel.utils.UtilsException;

public class FormatterFactoryTest {

	private FormatterFactory factory = new FormatterFactory();

	@Test
	public void registeredFormatterFormatsClassAndSubclass() throws Exception {
		// Only format(Object) is overridden; registered for Number, it serves the boxed Integer
		// from format(int) and a Double through the superclass walk, but not a String.
		FormatterFactory numbers = new FormatterFactory() {
			public String format(Object obj) {
				return "number " + obj;
			}
		};
		factory.register(Number.class, numbers);
		assertEquals("number 5", factory.format(5));
		assertEquals("number 1.5", factory.format(Double.valueOf(1.5)));
		assertEquals("text", factory.format("text"));
		assertEquals("", factory.format((Object) null));
	}

	@Test
	public void formatsByPattern() throws Exception {
		// DecimalFormat uses the default locale's symbols, so this expectation assumes ','
		// grouping and '.' decimals.
		assertEquals("1,234.50", factory.format(Double.valueOf(1234.5), "#,##0.00"));
		assertEquals("24.12.2026", factory.format(new SimpleDateFormat("yyyy-MM-dd").parse("2026-12-24"), "dd.MM.yyyy"));
		try {
			// The int pattern is boxed to an Integer, not a String, so no built-in rule applies.
			factory.format(5, 2);
			fail();
		} catch (UtilsException e) {
			assertTrue(e.toString().contains("utils.FormatterFactory.format.error"));
		}
	}

	@Test
	public void formatsMessages() throws Exception {
		assertEquals("3 of 10", factory.format("{0} of {1}", 3, 10));
		try {
			factory.format("{0 of", 3);
			fail();
		} catch (UtilsException e) {
			assertTrue(e.getCause() instanceof IllegalArgumentException);
		}
	}
}
