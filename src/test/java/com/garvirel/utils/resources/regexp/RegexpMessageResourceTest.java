/*
 * Checks RegexpMessageResource through Struts' factory: an exact key, a regular-expression key
 * filled with an argument, a German message, and what comes back when nothing matches.
 */
package com.garvirel.utils.resources.regexp;

import static org.junit.Assert.*;

import java.util.Locale;

import org.apache.struts.util.MessageResources;
import org.apache.struts.util.MessageResourcesFactory;
import org.junit.Test;

public class RegexpMessageResourceTest {

	private MessageResources resources(boolean returnNull) {
		MessageResourcesFactory.setFactoryClass(RegexpMessageResourceFactory.class.getName());
		MessageResourcesFactory factory = MessageResourcesFactory.createFactory();
		factory.setReturnNull(returnNull);
		return factory.createResources("RegexpResources");
	}

	@Test
	public void exactRegexpAndLocaleKeys() {
		MessageResources resources = resources(false);
		assertEquals("Hello", resources.getMessage(Locale.ENGLISH, "greeting"));
		assertEquals("Database error x", resources.getMessage(Locale.ENGLISH, "ORA-20097", new Object[] { "x" }));
		assertEquals("Hallo", resources.getMessage(Locale.GERMAN, "greeting"));
		// ORA-3 matches no stored pattern, so the placeholder from the ordinary lookup comes back
		// unchanged, its "en." showing the locale key, or null when returnNull is set.
		assertEquals("???en.ORA-3???", resources.getMessage(Locale.ENGLISH, "ORA-3"));
		assertNull(resources(true).getMessage(Locale.ENGLISH, "ORA-3"));
	}
}
