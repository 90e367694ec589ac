package com.evvador.speng.services.plugins;

import com.evvador.speng.services.exits.JobOutcome;

/**
 * Helper abstract class for synchronous job executors.
 */
public abstract class AbstractSynchJobExecutor extends AbstractJobExecutor {

	/**
	 * Executes a job with a synchronous logic.
	 */
	@Override
	public final void start(final JobManager jobManager) {
		// signalEnd runs on the calling thread after executeSynch returns, so start blocks until
		// the job has finished.
		jobManager.signalEnd(executeSynch(jobManager));
	}

	/**
	 * Contains the logic for job execution.
	 */
	protected abstract JobOutcome executeSynch(JobManager jobManager);

	/**
	 * Final, so a synchronous executor cannot support stop or suspend; both always throw
	 * UnsupportedOperationException.
	 */
	@Override
	public final void stop() {
		super.stop();
	}

	@Override
	public final void suspend() {
		super.suspend();
	}

}
