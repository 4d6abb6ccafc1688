/*
 * Contract with one execute method that may throw GarvirelException.
 */
package com.garvirel.utils.scheduler.jobs;

import com.garvirel.utils.GarvirelException;

public interface IJob {

	public void execute() throws GarvirelException;
}
