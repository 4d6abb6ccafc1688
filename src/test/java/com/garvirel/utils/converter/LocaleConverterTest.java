/*
 * Registers Integer and Date converters for Germany in the global LocaleConvertUtils registry and
 * checks that "1.234" reads as 1234 because '.' groups thousands in German, that a dd.MM.yyyy date
 * parses, that empty strings give null, and that non-numeric text throws ConversionException.
 */
package com.garvirel.utils.converter;

import static org.junit.Assert.*;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.apache.commons.beanutils.ConversionException;
import org.apache.commons.beanutils.locale.LocaleConvertUtils;
import org.junit.Test;

public class LocaleConverterTest {

	@Test
	public void convertsGermanNumbersAndDates() throws Exception {
		LocaleConvertUtils.register(new IntegerLocaleConverter(Locale.GERMANY), Integer.class, Locale.GERMANY);
		LocaleConvertUtils.register(new DateLocaleConverter(Locale.GERMANY, "dd.MM.yyyy"), Date.class, Locale.GERMANY);
		assertEquals(Integer.valueOf(1234), LocaleConvertUtils.convert("1.234", Integer.class, Locale.GERMANY, null));
		// Both sides parse in the default time zone, so the expected and converted midnights are
		// equal.
		assertEquals(new SimpleDateFormat("yyyy-MM-dd").parse("2026-12-24"),
				LocaleConvertUtils.convert("24.12.2026", Date.class, Locale.GERMANY, "dd.MM.yyyy"));
		assertNull(LocaleConvertUtils.convert("", Integer.class, Locale.GERMANY, null));
		assertNull(LocaleConvertUtils.convert("", Date.class, Locale.GERMANY, null));
		try {
			LocaleConvertUtils.convert("abc", Integer.class, Locale.GERMANY, null);
			fail();
		} catch (ConversionException e) {
		}
	}
}
