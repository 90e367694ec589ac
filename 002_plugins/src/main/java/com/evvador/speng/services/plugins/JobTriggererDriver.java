package com.evvador.speng.services.plugins;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * Interface used for triggering Jobs
 */
public interface JobTriggererDriver {

	/**
	 * Callback handed to addPipeCompletionListener. success is a boxed Boolean, so a listener must
	 * handle null as well as true and false.
	 */
	public interface PipeCompletionListener {
		void pipeCompleted(Boolean success);
	}

	/**
	 * Returned by triggerByCorrelationId, which reports why a request did not fire. trigger by job
	 * id returns only a boolean.
	 */
	public enum TriggerOutcome {
		TRIGGERED, UNKNOWN_CORRELATION_ID, UNSATISFIED_POLICIES
	}

	/**
	 * Request to trigger the start of a Pipe Job.
	 *
	 *
	 * @param pipeId
	 *            configuration PID of the pipe to be started
	 * @param correlationId
	 *            correlation ID of the pipe to be started
	 * @param inputData
	 *            optional input data associated with an invocation of the
	 *            pipeline.
	 *
	 * @return a distinct id associated with this invocation of the pipeline.
	 */
	String startPipeInstance(String pipeId, String correlationId, Map<String, String> inputData);

	/**
	 * Override the status of a Job.
	 * If the {@link SFJob} associated with the given Job ID has a Job Status "READY",
	 * this Job will no more be processed in the future.
	 *
	 * @param jobId the Job ID whose the {@link SFJob} should be set to JobStatus.FAILED
	 */
	void setJobStatusToFailed(String jobId);

	/**
	 * Trigger a job whose job ID is known
	 *
	 * @param jobId the job ID
	 * @param payload An optional payload to push to the job dataslot as part of its completion
	 * @return whether the job was triggered
	 */
	boolean trigger(final String jobId, final Object payload);

	/**
	 * Trigger a job whose correlation ID is known
	 *
	 * @param correlationId the correlation ID
	 * @param payload An optional payload to push to the job dataslot as part of its completion
	 * @return the outcome of the trigger request
	 */
	TriggerOutcome triggerByCorrelationId(String correlationId, Object payload);

	/**
	 * Request to trigger a job of the specified type to be run when a Pipe is executed.
	 *
	 * @param pipeId
	 *            configuration PID of the pipe in which the job should be
	 *            executed
	 * @param jobType
	 *            A JobType that identifies the Job to be started.
	 * @param triggerAt
	 *            Timestamp when this job should be run.
	 * @param parentCorrelationId
	 *            correlation ID of the pipe in which the job should be executed
	 * @param jobParams
	 *            Optional Map&lt;String,String&gt; containing parameters for the
	 *            job, providing the Parameter Name and its Value to be used.
	 * @param policies
	 *            Job Policy properties that if set determine whether the Job
	 *            should be placed immediately into the ready state.
	 *
	 * @return the Job ID that was created as a result. This may be used for
	 *         future request job triggers if the job should participate as part
	 *         of their pre-condition policy.
	 * @throws MalformedInputException
	 * @throws UnknownTypeException
	 */
	String addJob(final String pipeId, final String jobType, final long triggerAt, final String parentCorrelationId,
					final Map<String, String> jobParams, final Set<String> policies)
					throws MalformedInputException, UnknownTypeException;

	/**
	 * Request to trigger a job of the specified type to be run when a Pipe is executed.
	 *
	 * This variant of the call does not require that a correlation identifier be
	 * used to reference the currently running instance of the pipeline.
	 *
	 * @param pipeId
	 *            configuration PID of the pipe in which the job should be
	 *            executed
	 * @param jobType
	 *            A JobType that identifies the Job to be started.
	 * @param triggerAt
	 *            Timestamp when this job should be run, as defined in
	 *            {@link System#currentTimeMillis()}.
	 * @param policies
	 *            Job Policy properties that if set determine whether the Job
	 *            should be placed immediately into the ready state.
	 * @param jobParams
	 *            Optional Map&lt;String,String&gt; containing parameters for the
	 *            job, providing the Parameter Name and its Value to be used.
	 *
	 * @return the Job ID that was created as a result. This may be used for
	 *         future request job triggers if the job should participate as part
	 *         of their pre-condition policy.
	 * @throws MalformedInputException
	 * @throws UnknownTypeException
	 */
	String addJob(final String pipeId, final long triggerAt, final String jobType, final Map<String, String> jobParams,
					final Set<String> policies)
					throws MalformedInputException, UnknownTypeException;

	/**
	 * The pipe instance is named by pipeId and correlationId. triggerAt is a timestamp of the same
	 * kind as the one passed to addJob.
	 */
	void addPipeCompletionListener(String pipeId, String correlationId, long triggerAt,
					PipeCompletionListener completionListener);

	/**
	 * Collection gives no promise of order or uniqueness, so callers should not rely on either.
	 */
	Collection<String> getPipeNames();

}
