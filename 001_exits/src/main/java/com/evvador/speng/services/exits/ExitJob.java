/*
 * Mutable bean describing a job as an exit sees it: its id, type, status, domain, input map and
 * three timestamps. Each field is set on its own through its setter, and nothing is validated. The
 * getters return the stored references directly, so callers holding the Date objects or the input
 * map can change them.
 */
package com.evvador.speng.services.exits;

import java.util.Date;
import java.util.Map;

public class ExitJob {
	private Date beginTime;
	private Date creationTime;
	private ExitJobDomain domain;
	private Date endTime;
	/**
	 * The setter keeps the caller's map instance itself, so later changes to that map show through
	 * getInputMap, and the map may be null until it is set.
	 */
	private Map<String, String> inputMap;
	private String jobId;
	private String jobStatus;
	private String jobType;

	public Date getBeginTime() {
		return beginTime;
	}

	public Date getCreationTime() {
		return creationTime;
	}

	public ExitJobDomain getDomain() {
		return domain;
	}

	public Date getEndTime() {
		return endTime;
	}

	public Map<String, String> getInputMap() {
		return inputMap;
	}

	public String getJobId() {
		return jobId;
	}

	public String getJobStatus() {
		return jobStatus;
	}

	public String getJobType() {
		return jobType;
	}

	public void setBeginTime(Date beginTime) {
		this.beginTime = beginTime;
	}

	public void setCreationTime(Date creationTime) {
		this.creationTime = creationTime;
	}

	public void setDomain(ExitJobDomain domain) {
		this.domain = domain;
	}

	public void setEndTime(Date endTime) {
		this.endTime = endTime;
	}

	public void setInputMap(Map<String, String> inputMap) {
		this.inputMap = inputMap;
	}

	public void setJobId(String jobId) {
		this.jobId = jobId;
	}

	public void setJobStatus(String jobStatus) {
		this.jobStatus = jobStatus;
	}

	public void setJobType(String jobType) {
		this.jobType = jobType;
	}

}
