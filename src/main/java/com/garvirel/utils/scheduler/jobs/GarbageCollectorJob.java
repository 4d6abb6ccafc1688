/*
 * Job whose execute asks the JVM to run garbage collection. initialize and destroy do nothing.
 */
package com.garvirel.utils.scheduler.jobs;

import com.garvirel.utils.GarvirelException;

import org.apache.log4j.Logger;

public class GarbageCollectorJob implements IJob {
	
	private static final Logger log = Logger.getLogger(GarbageCollectorJob.class);

	public void initialize() {
		
	}

	public void destroy() {
	
	}

	/**
	 * @see com.garvirel.utils.scheduler.jobs.IJob#execute()
	 */
	public void execute() throws GarvirelException {
		// System.gc is only a request, and the JVM may ignore it.
		System.gc();
	}

}
