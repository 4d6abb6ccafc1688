/*
 * Checks put with an index, lookup, sort, reverse and remove on one three-entry map; after reverse
 * the order is c, b, a, so removing b leaves c, a.
 */
package com.garvirel.utils.array;

import static org.junit.Assert.*;

import java.util.Arrays;

import org.junit.Test;

public class LinkedMapTest {

	@Test
	public void putGetRemoveSortReverse() {
		LinkedMap<String, String> map = new LinkedMap<String, String>();
		map.put("c", "three", 3);
		map.put("a", "one", 1);
		map.put("b", "two", 2);
		assertEquals("two", map.get("b"));
		assertTrue(map.contains("a"));
		assertNull(map.get("x"));
		map.sort();
		assertEquals(Arrays.asList("a", "b", "c"), map.getKeySet());
		map.reverse();
		assertEquals(Arrays.asList("three", "two", "one"), map.getValueSet());
		map.remove("b");
		assertFalse(map.contains("b"));
		assertEquals(Arrays.asList("c", "a"), map.getKeySet());
	}
}
