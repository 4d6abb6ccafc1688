/*
 * Runs several utilities in turn and prints what they return, from map ordering, locale parsing
 * and formatting to message lookup, file escaping, a database sequence and a job run by hand.
 */
package com.garvirel.utils;

import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.Locale;

import org.apache.commons.io.FileUtils;
import org.apache.struts.util.MessageResourcesFactory;

import com.garvirel.utils.array.LinkedMap;
import com.garvirel.utils.converter.DoubleLocaleConverter;
import com.garvirel.utils.formatter.FormatterFactory;
import com.garvirel.utils.i18n.Native2Ascii;
import com.garvirel.utils.resources.regexp.RegexpMessageResourceFactory;
import com.garvirel.utils.scheduler.JobController;
import com.garvirel.utils.scheduler.jobs.GarbageCollectorJob;
import com.garvirel.utils.sequence.BSequenceImpl;

/**
 * The README's example: each part of the library used once, as a caller would.
 */
public class Example {

	public static void main(String[] args) throws Exception {
		LinkedMap<String, String> map = new LinkedMap<String, String>();
		map.put("second", "b", 2);
		map.put("first", "a", 1);
		map.sort();
		System.out.println("LinkedMap sorted by index: " + map.getKeySet());

		System.out.println("\"1.234,5\" in German: " + new DoubleLocaleConverter(Locale.GERMANY).convert("1.234,5"));

		FormatterFactory formatter = new FormatterFactory();
		// 1234.5 is boxed to a Double and reaches format(Object, Object), so DecimalFormat applies
		// with default-locale symbols; the second call binds to format(String, int, int) and gives
		// "3 of 10".
		System.out.println("FormatterFactory: " + formatter.format(1234.5, "#,##0.00") + ", " + formatter.format("{0} of {1}", 3, 10));

		// Struts holds the factory class statically, so this choice affects every later
		// createFactory() call in the JVM.
		MessageResourcesFactory.setFactoryClass(RegexpMessageResourceFactory.class.getName());
		System.out.println("ORA-20097: " + MessageResourcesFactory.createFactory().createResources("RegexpResources")
				.getMessage(Locale.ENGLISH, "ORA-20097", new Object[] { "in example" }));

		File dir = Files.createTempDirectory("native2ascii").toFile();
		File src = new File(dir, "plain.properties");
		FileUtils.writeStringToFile(src, "greeting=gr\u00fc\u00df dich", "UTF-8");
		Native2Ascii native2Ascii = new Native2Ascii();
		native2Ascii.setSrc(src.getPath());
		native2Ascii.setDest(new File(dir, "ascii.properties").getPath());
		native2Ascii.setEncoding("UTF-8");
		// src, dest and encoding are set before convert(); non-ASCII characters come out as
		// backslash-u escapes, as Native2AsciiTest checks.
		native2Ascii.convert();
		System.out.println("Native2Ascii: " + FileUtils.readFileToString(new File(dir, "ascii.properties"), "UTF-8"));
		FileUtils.deleteDirectory(dir);

		// An in-memory H2 database in Oracle mode lives only while a connection to it is open, so
		// closing conn discards the sequence; the two printed values are consecutive, as
		// BSequenceImplTest checks.
		Connection conn = DriverManager.getConnection("jdbc:h2:mem:example;MODE=Oracle", "sa", "");
		conn.createStatement().execute("create sequence s_example");
		BSequenceImpl sequence = new BSequenceImpl();
		System.out.println("Sequence: " + sequence.getNextValue(conn, "s_example") + ", " + sequence.getNextValue(conn, "s_example"));
		conn.close();

		// isStopped is false while this info is marked running and true once the flag is cleared,
		// as JobControllerTest checks, so this prints true.
		JobController.JobInfo info = JobController.getInstance().addJobInfo(new GarbageCollectorJob());
		info.setRunning(true);
		info.getJob().execute();
		info.setRunning(false);
		System.out.println("GarbageCollectorJob ran, jobs stopped: " + JobController.getInstance().isStopped());
	}
}
