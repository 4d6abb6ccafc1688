/*
 * Checks the Character and File converters through BeanUtils' global ConvertUtils registry: "abc"
 * gives its first character, a path becomes a File, an empty string gives null, and null input
 * yields a supplied default or else ConversionException.
 */
package com.garvirel.utils.converter;

import static org.junit.Assert.*;

import java.io.File;

import org.apache.commons.beanutils.ConversionException;
import org.apache.commons.beanutils.ConvertUtils;
import org.junit.After;
import org.junit.Test;

public class ConverterTest {

	@After
	public void deregister() {
		// Removes these converters and restores BeanUtils' standard ones, so the global registry
		// does not carry them into other tests.
		ConvertUtils.deregister();
	}

	@Test
	public void convertsCharactersAndFiles() {
		ConvertUtils.register(new CharacterConverter(), Character.class);
		ConvertUtils.register(new FileConverter(), File.class);
		assertEquals(Character.valueOf('a'), ConvertUtils.convert("abc", Character.class));
		assertEquals(new File("/tmp/x.txt"), ConvertUtils.convert("/tmp/x.txt", File.class));
		assertNull(ConvertUtils.convert("", Character.class));
		assertNull(ConvertUtils.convert("", File.class));
	}

	@Test
	public void nullGivesDefaultOrConversionException() {
		assertEquals(Character.valueOf('?'), new CharacterConverter(Character.valueOf('?')).convert(Character.class, null));
		try {
			new FileConverter().convert(File.class, null);
			fail();
		} catch (ConversionException e) {
		}
	}
}
