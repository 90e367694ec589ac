/*
 * Stores the job type and id that a factory reports. Subclasses still supply enable and
 * newJobExecutor.
 */
package com.evvador.speng.services.plugins;

/**
 * Helper abstract class for job executor factory
 */
public abstract class AbstractJobExecutorFactory implements JobExecutorFactory {

	public static final String OEM = "oem";

	private final String id;
	private final String jobType;

	/**
	 * With this form the id falls back to OEM, which is "oem".
	 */
	public AbstractJobExecutorFactory(final String jobType) {
		this(jobType, OEM);
	}

	public AbstractJobExecutorFactory(final String jobType, final String id) {
		this.jobType = jobType;
		this.id = id;
	}

	@Override
	public String getId() {
		return id;
	}

	@Override
	public String getJobType() {
		return jobType;
	}
}
