/*
 * Struts property message resources that, when the normal lookup yields null or a "???...???"
 * placeholder, retry the key against stored keys read as regular expressions, first under the full
 * locale and then under each shorter locale down to the default.
 */
package com.garvirel.utils.resources.regexp;

import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.regex.PatternSyntaxException;

import org.apache.struts.util.MessageResourcesFactory;
import org.apache.struts.util.PropertyMessageResources;

public class RegexpMessageResource extends PropertyMessageResources {

	public RegexpMessageResource(MessageResourcesFactory factory, String config, boolean returnNull) {
		super(factory, config, returnNull);
	}

	public String getMessage(Locale locale, String key) {
		String message = super.getMessage(locale, key);
		if (message != null && !(message.startsWith("???") && message.endsWith("???")))
			return message;
		String localeKey = localeKey(locale);
		String regexpMessage = findRegexpMessage(localeKey, key);
		// Trims one underscore part at a time: de_DE is tried, then de, then the empty default
		// key, after which the loop stops.
		while (regexpMessage == null && localeKey.length() > 0) {
			localeKey = localeKey.indexOf('_') < 0 ? "" : localeKey.substring(0, localeKey.lastIndexOf('_'));
			regexpMessage = findRegexpMessage(localeKey, key);
		}
		return regexpMessage != null ? regexpMessage : message;
	}

	private String findRegexpMessage(String localeKey, String key) {
		String prefix = messageKey(localeKey, "");
		synchronized (messages) {
			for (Iterator it = messages.entrySet().iterator(); it.hasNext();) {
				Map.Entry entry = (Map.Entry) it.next();
				String messageKey = (String) entry.getKey();
				try {
					// The key must match the whole pattern; the first entry met in the map's
					// iteration order wins, and an entry whose key is no valid pattern is skipped.
					if (messageKey.startsWith(prefix) && key.matches(messageKey.substring(prefix.length())))
						return (String) entry.getValue();
				} catch (PatternSyntaxException e) {
					// a plain key that is no regular expression
				}
			}
		}
		return null;
	}
}
