/*
 * Checks that the singleton JobController reports not stopped while a registered job is marked
 * running and stopped once the flag is cleared, and that the stopping flag can be set; it is reset
 * to false because the instance is shared.
 */
package com.garvirel.utils.scheduler;

import static org.junit.Assert.*;

import org.junit.Test;

import com.garvirel.utils.scheduler.jobs.GarbageCollectorJob;

public class JobControllerTest {

	@Test
	public void runningJobsAndStopping() throws Exception {
		JobController controller = JobController.getInstance();
		JobController.JobInfo info = controller.addJobInfo(new GarbageCollectorJob());
		info.setRunning(true);
		assertFalse(controller.isStopped());
		info.getJob().execute();
		info.setRunning(false);
		assertTrue(controller.isStopped());
		controller.setStopping(true);
		assertTrue(controller.isStopping());
		controller.setStopping(false);
	}
}
