/*
 * Converts files between native encodings and Unicode-escaped ASCII by driving the JDK
 * native2ascii tool class. Callers set the fields through the setters and then call convert, which
 * takes one of three paths. When excludes is set, it walks src recursively and converts each file
 * whose path does not end with that suffix. Otherwise, when includes is set, it converts files
 * with that extension. With neither set, it makes one src-to-dest call. When reverse is set, the
 * overriding convert prepends -reverse to every call.
 */
package com.garvirel.utils.i18n;

import java.io.File;
import java.util.Collection;
import java.util.Iterator;

import org.apache.commons.io.FileUtils;
import org.apache.commons.lang.ArrayUtils;
import org.apache.log4j.Logger;

import sun.tools.native2ascii.Main;

public class Native2Ascii {

	private static Logger log = Logger.getLogger(Native2Ascii.class);
	
	private boolean reverse = false;
	
	private String src = null;
	
	private String dest = null;
	
	private String includes = null;
	
	private String excludes = null;
	
	private String encoding = null;	
    
    public Native2Ascii(){
    }
    
    public void convert(){
    	Main main = new Main() {
    		// hands -reverse on to each conversion when reverse is set
    		public boolean convert(String[] args) {
    			return super.convert(reverse ? (String[]) ArrayUtils.add(args, 0, "-reverse") : args);
    		}
    	};
    	
    	String[] parameters = new String[]{ src, dest, includes, excludes, encoding };
    	
    	log.debug("native2ascii parameters = " + parameters);
    	
    	if (excludes != null) {
    		// A null extension array lists every file, and true makes the walk recurse into
    		// subdirectories.
    		Collection files = FileUtils.listFiles(new File(src), null, true);
    		for(Iterator it = files.iterator();it.hasNext();) {
    			Object file = it.next();
				// The output path is dest plus the part of the file path after src. For example,
				// src c:\tmp and file c:\tmp\a\b.txt give ext \a\b.txt, and the output is
				// dest\a\b.txt.
				String ext = file.toString().substring(src.length());
				// This is a plain suffix test on the whole path. With excludes set to properties,
				// x.properties is skipped and x.txt is converted.
				String exp = file.toString().substring(file.toString().length() - excludes.length());
				if (!exp.equals(excludes)) {
					System.out.println("ext ="+ext);
					// Without an encoding, the tool uses its own default encoding.
					if (encoding==null) {
						main.convert(new String[]{ file.toString(), dest+ext });
					} else {
						main.convert(new String[]{ "-encoding", encoding, file.toString(), dest+ext });
					}
				}
			}
    	}
    	else 
    		if (includes != null) {
    			// Commons IO matches extensions without the leading dot, so includes should be
    			// like txt and not .txt.
    			Collection files = FileUtils.listFiles(new File(src), new String[]{includes}, true);
    			for(Iterator it = files.iterator();it.hasNext();) {
    				Object file = it.next();
    				log.debug("object ="+file);
    				String ext = file.toString().substring(src.length());
    				log.debug("nameFile ="+ext);
    				if (encoding==null) {
						main.convert(new String[]{ file.toString(), dest+ext });
					} else {
						main.convert(new String[]{ "-encoding", encoding, file.toString(), dest+ext });
					}
    			}
    			
    		} else {
    	
		    	// With no filter, src and dest go straight to the tool as a single input and
		    	// output.
		    	if (encoding == null){
		    		main.convert(new String[]{ src, dest });
		    	}else{
		    		main.convert(new String[]{ "-encoding", encoding, src, dest });
		    	}
    	}
    }
    
    /**
     * Demo run: converts everything under one folder as UTF-8, skipping paths that end in
     * properties.
     */
    public static void main(String[] args) {
    	log.info("test started ...");
    	
    	File src = new File("c://tmp");
    	File dest = new File("c://tm");
    	System.out.println("src.toString() = "+src.toString());
    	Native2Ascii convertor = new Native2Ascii();
    	convertor.setSrc(src.toString());
    	convertor.setDest(dest.toString());
    	convertor.setEncoding("UTF-8");
    	convertor.setExcludes("properties");
    	convertor.convert();
	}

	public boolean isReverse() {
		return reverse;
	}

	public void setReverse(boolean reverse) {
		this.reverse = reverse;
	}

	public String getSrc() {
		return src;
	}

	public void setSrc(String src) {
		this.src = src;
	}

	public String getDest() {
		return dest;
	}

	public void setDest(String dest) {
		this.dest = dest;
	}

	public String getIncludes() {
		return includes;
	}

	public void setIncludes(String includes) {
		this.includes = includes;
	}

	public String getExcludes() {
		return excludes;
	}

	public void setExcludes(String excludes) {
		this.excludes = excludes;
	}

	public String getEncoding() {
		return encoding;
	}

	public void setEncoding(String encoding) {
		this.encoding = encoding;
	}
    
}
