package com.evvador.speng.services.plugins;

/**
 * This interface is used by the job executor manager in order to handle the job executor implementations.<br>
 */
public interface JobExecutor {

	/**
	 * Execute a command.
	 *
	 * @param command the command
	 * @return the result of the command
	 * @throws UnsupportedOperationException if this method is not implemented.
	 */
	String executeCommand(String command);

	/**
	 * Return the status of the job as a percentage of progress.
	 *
	 * @return the status of the job as a percentage of progress.
	 */
	int getProgress();

	/**
	 * Check if the job is alive.
	 *
	 * @return true if the job is alive, false otherwise. If this method is not implemented it returns true.
	 */
	boolean isAlive();

	/**
	 * Start the job.
	 */
	void start(JobManager jobManager);

	/**
	 * Stop the job.
	 *
	 * @throws UnsupportedOperationException if this method is not implemented.
	 */
	void stop();

	/**
	 * Suspend the job.
	 *
	 * @throws UnsupportedOperationException if this method is not implemented.
	 */
	void suspend();
}
