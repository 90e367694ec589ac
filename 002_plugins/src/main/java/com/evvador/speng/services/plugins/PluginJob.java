/*
 * Holds a job's ids, domain, type, input map and pipe name in public final fields. The input map
 * is stored as given, not copied.
 */
package com.evvador.speng.services.plugins;

import java.util.Map;

/**
 * Job
 */
public class PluginJob {

	public final String jobId;
	public final long jobIdAsLong;
	public final String jobCorrelationId;
	public final SFJobDomain domain;
	public final String jobType;
	public final Map<String, String> inputMap;
	public final String rootJobId;
	public final String pipeName;

	public PluginJob(final String jobId, final String jobCorrelationId, final SFJobDomain domain, final String jobType,
					final Map<String, String> inputMap, final String rootJobId, final String pipeName) {
		this.jobId = jobId;
		this.jobCorrelationId = jobCorrelationId;
		this.domain = domain;
		this.jobType = jobType;
		this.inputMap = inputMap;
		this.rootJobId = rootJobId;
		this.pipeName = pipeName;
		// jobId must be a decimal long, so "42" gives 42. Null or non-numeric text throws
		// NumberFormatException, and no job is built.
		this.jobIdAsLong = Long.parseLong(jobId);
	}

}
