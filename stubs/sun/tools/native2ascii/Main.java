/*
 * Stand-in for the native2ascii tool of JDK 8 (sun.tools.native2ascii.Main in tools.jar),
 * which JDK 9 and later no longer hold. Only what com.garvirel.utils.i18n.Native2Ascii calls:
 * convert(String[] args) with [-encoding NAME] [-reverse] inputFile outputFile.
 */
package sun.tools.native2ascii;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Main {

	private static final Charset ASCII = Charset.forName("ISO-8859-1");

	private static final Pattern ESCAPE = Pattern.compile("\\\\u([0-9a-fA-F]{4})");

	public boolean convert(String[] args) {
		try {
			Charset encoding = Charset.defaultCharset();
			boolean reverse = false;
			int i = 0;
			for (; args[i].startsWith("-"); i++) {
				if ("-reverse".equals(args[i]))
					reverse = true;
				else if ("-encoding".equals(args[i]))
					encoding = Charset.forName(args[++i]);
				else
					throw new IllegalArgumentException("unknown option " + args[i]);
			}
			// Both file arguments are required here; a missing one throws and is reported by
			// returning false, whereas the JDK tool reads standard input or writes standard output
			// when they are omitted.
			File in = new File(args[i]);
			File out = new File(args[i + 1]);
			String text = new String(Files.readAllBytes(in.toPath()), reverse ? ASCII : encoding);
			StringBuffer result = new StringBuffer();
			if (reverse) {
				Matcher m = ESCAPE.matcher(text);
				while (m.find())
					m.appendReplacement(result, Matcher.quoteReplacement(String.valueOf((char) Integer.parseInt(m.group(1), 16))));
				m.appendTail(result);
			} else {
				for (int j = 0; j < text.length(); j++) {
					char c = text.charAt(j);
					if (c > 0x7F)
						result.append(String.format("\\u%04x", Integer.valueOf(c)));
					else
						result.append(c);
				}
			}
			if (out.getParentFile() != null)
				out.getParentFile().mkdirs();
			Files.write(out.toPath(), result.toString().getBytes(reverse ? encoding : ASCII));
			return true;
		} catch (Exception e) {
			System.err.println(e);
			return false;
		}
	}
}
