/*
 * Single shared registry that records added jobs with a running flag for each, plus a global
 * stopping flag. addJobInfo returns the new JobInfo so the caller can switch its running state.
 * isStopped scans the list and reports true only when no job is marked running.
 */
package com.garvirel.utils.scheduler;

import com.garvirel.utils.scheduler.jobs.IJob;

import java.util.ArrayList;

public class JobController {

	
	
	/**
	 * This is an inner, non-static class, so it can only be created with an enclosing
	 * JobController instance.
	 */
	public class JobInfo{
		private IJob job;
		
		private boolean running = false;
		
		public JobInfo(){
			
		}
		
		public JobInfo(IJob job){
			this();
			this.job = job;
		}
		
		public JobInfo(IJob job, boolean running){
			this();
			this.job = job;
			this.running = running;
		}
		
		public IJob getJob() {
			return job;
		}

		public void setJob(IJob job) {
			this.job = job;
		}

		public boolean isRunning() {
			return running;
		}

		public void setRunning(boolean running) {
			this.running = running;
		}
	}

	
	private static final JobController controller = new JobController();
	
	private ArrayList jobsInfo = new ArrayList();
	
	private boolean stopping = false;
		
	private JobController(){
		
	}
	
	public static JobController getInstance(){
		return controller;
	}
	
	public boolean isStopping(){
		return stopping;
	}
	
	public synchronized void setStopping(boolean stopping){
		this.stopping = stopping;
	}
	
	/**
	 * New entries start with running set to false.
	 */
	public JobInfo addJobInfo(IJob job){
		JobInfo info = new JobInfo(job);
		jobsInfo.add(info);
		return info;
	}
	
	/**
	 * An empty list also counts as stopped.
	 */
	public boolean isStopped(){
		for (int i = 0; i < jobsInfo.size(); i++){
			JobInfo info = (JobInfo)jobsInfo.get(i);
			if (info.isRunning()) return false;
		}
		return true;
	}
}
