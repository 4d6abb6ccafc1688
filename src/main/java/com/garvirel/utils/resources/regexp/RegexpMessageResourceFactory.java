/*
 * Creates RegexpMessageResource instances for Struts, passing this factory, the config string and
 * the inherited returnNull flag.
 */
package com.garvirel.utils.resources.regexp;

import org.apache.struts.util.MessageResources;
import org.apache.struts.util.MessageResourcesFactory;

public class RegexpMessageResourceFactory extends MessageResourcesFactory {
	
	public MessageResources createResources(String config) {
		return new RegexpMessageResource(this, config, returnNull);
	}
}
