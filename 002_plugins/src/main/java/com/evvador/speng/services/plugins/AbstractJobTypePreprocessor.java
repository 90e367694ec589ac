/*
 * Keeps the job type and domain that a preprocessor reports, both fixed at construction.
 * Subclasses still implement checkJobInput to validate input maps.
 */
package com.evvador.speng.services.plugins;

/**
 * Helper abstract class for job type preprocessor
 */
public abstract class AbstractJobTypePreprocessor implements JobTypePreprocessor {

	private final SFJobDomain jobDomain;

	private final String jobType;

	public AbstractJobTypePreprocessor(final String jobType, final SFJobDomain jobDomain) {
		this.jobType = jobType;
		this.jobDomain = jobDomain;
	}

	@Override
	public SFJobDomain getJobDomain() {
		return jobDomain;
	}

	@Override
	public String getJobType() {
		return jobType;
	}

}
