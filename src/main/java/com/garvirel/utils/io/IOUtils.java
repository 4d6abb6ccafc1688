/*
 * Declares only a static log4j logger and no methods.
 */
package com.garvirel.utils.io;

import org.apache.log4j.Logger;

public class IOUtils {
	
	private static Logger log = Logger.getLogger(IOUtils.class);
	
}
