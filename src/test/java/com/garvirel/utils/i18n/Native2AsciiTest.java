/*
 * Runs Native2Ascii over a temporary tree of UTF-8 files and checks the copies under dest:
 * non-ASCII characters become backslash-u escapes, nested folders are kept, include and exclude
 * filters pick files by their "properties" name part, and reverse mode turns escapes back into
 * characters.
 */
package com.garvirel.utils.i18n;

import static org.junit.Assert.*;

import java.io.File;

import org.apache.commons.io.FileUtils;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class Native2AsciiTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Builds src with a.properties, nested/b.properties and nested/c.txt, writeStringToFile
	 * creating the nested folder, and points dest at a folder that does not yet exist.
	 */
	private Native2Ascii tree() throws Exception {
		File src = folder.newFolder("src");
		FileUtils.writeStringToFile(new File(src, "a.properties"), "a=caf\u00e9", "UTF-8");
		FileUtils.writeStringToFile(new File(src, "nested/b.properties"), "b=\u00e9t\u00e9", "UTF-8");
		FileUtils.writeStringToFile(new File(src, "nested/c.txt"), "c=\u00e9", "UTF-8");
		Native2Ascii native2Ascii = new Native2Ascii();
		native2Ascii.setSrc(src.getPath());
		native2Ascii.setDest(new File(folder.getRoot(), "dest").getPath());
		native2Ascii.setEncoding("UTF-8");
		return native2Ascii;
	}

	private String read(String path) throws Exception {
		return FileUtils.readFileToString(new File(folder.getRoot(), "dest/" + path), "UTF-8");
	}

	@Test
	public void includesConvertsOnlyThoseFiles() throws Exception {
		Native2Ascii native2Ascii = tree();
		native2Ascii.setIncludes("properties");
		native2Ascii.convert();
		assertEquals("a=caf\\u00e9", read("a.properties"));
		assertEquals("b=\\u00e9t\\u00e9", read("nested/b.properties"));
		// A file filtered out is not copied unconverted either; it is absent from dest.
		assertFalse(new File(folder.getRoot(), "dest/nested/c.txt").exists());
	}

	@Test
	public void excludesSkipsThoseFiles() throws Exception {
		Native2Ascii native2Ascii = tree();
		native2Ascii.setExcludes("properties");
		native2Ascii.convert();
		assertEquals("c=\\u00e9", read("nested/c.txt"));
		assertFalse(new File(folder.getRoot(), "dest/a.properties").exists());
	}

	@Test
	public void reverseRestoresText() throws Exception {
		// newFile creates an empty file that the next line overwrites with escaped text; reverse
		// reads it and writes the characters back, read here as UTF-8.
		File src = folder.newFile("escaped.properties");
		FileUtils.writeStringToFile(src, "a=caf\\u00e9", "UTF-8");
		Native2Ascii native2Ascii = new Native2Ascii();
		native2Ascii.setSrc(src.getPath());
		native2Ascii.setDest(new File(folder.getRoot(), "dest/plain.properties").getPath());
		native2Ascii.setEncoding("UTF-8");
		native2Ascii.setReverse(true);
		native2Ascii.convert();
		assertEquals("a=caf\u00e9", read("plain.properties"));
	}
}
