package com.evvador.speng.services.plugins;

/**
 * This interface should be implemented for each new job executor.
 */
public interface JobExecutorFactory {

	/**
	 * Enable or disable the job executor
	 *
	 * @param enable true to enable, false to disable
	 * @return whether the job executor was enabled before calling this method
	 */
	public boolean enable(boolean enable);

	/**
	 * Job type id
	 *
	 * @return the job type id.
	 */
	String getId();

	/**
	 * Job type
	 *
	 * @return the job type.
	 */
	String getJobType();

	/**
	 * Create a new job executor.
	 *
	 * @return a new worker.
	 */
	JobExecutor newJobExecutor(PluginJob plugjob, Object context);

}
