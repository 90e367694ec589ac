package com.evvador.speng.services.plugins;

import com.evvador.speng.services.exits.JobOutcome;

import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Job manager
 */
public interface JobManager {

	/**
	 * One should call this method to a failure or success exit.<br>
	 * The job status mainly depends on this call.
	 *
	 * @param result the job outcome
	 */
	void signalEnd(final JobOutcome result);

	/**
	 * One should call this method for each working step of the job.<br>
	 * Any returned value should be handled appropriately.
	 *
	 * @param result the job outcome
	 * @param stepName the name of the step (e.g reading file, copying file...)
	 * @return a job outcome.
	 */
	JobOutcome signalStep(final String stepName, JobOutcome result);

	Map<String, String> getProperties();

	Map<String, String> getSession();

	public void setProperties(Map<String, String> properties);

	/**
	 * The timeout is read in the given unit, so 5 with TimeUnit.MINUTES means five minutes.
	 */
	String tmpIdPut(String tmpId, final long timeout, TimeUnit unit);

	void tmpIdRemove(String tmpId);

	PluginJob getJob();

}
