package com.evvador.speng.services.example;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import com.evvador.speng.services.exits.JobOutcome;
import com.evvador.speng.services.exits.SFJobResult;
import com.evvador.speng.services.plugins.AbstractJobExecutorFactory;
import com.evvador.speng.services.plugins.AbstractJobTypePreprocessor;
import com.evvador.speng.services.plugins.AbstractSynchJobExecutor;
import com.evvador.speng.services.plugins.JobExecutor;
import com.evvador.speng.services.plugins.JobManager;
import com.evvador.speng.services.plugins.PluginJob;
import com.evvador.speng.services.plugins.SFJobDomain;

/**
 * A plug-in with the job type "echo", whose job copies its input into one result, and in a few
 * lines the engine's part: it checks a job's input and runs the job with a JobManager.
 */
public class Example {

	/** The job type of this plug-in. */
	static final String ECHO = "echo";

	/**
	 * Lists an error when the input key "message" is missing or empty.
	 */
	static class EchoPreprocessor extends AbstractJobTypePreprocessor {

		EchoPreprocessor() {
			super(ECHO, SFJobDomain.GENERIC);
		}

		@Override
		public List<String> checkJobInput(final Map<String, String> inputMap) {
			final List<String> errors = new ArrayList<String>();
			final String message = inputMap.get("message");
			if (message == null || message.isEmpty()) {
				errors.add("the input key message is missing or empty");
			}
			return errors;
		}
	}

	/**
	 * Makes synchronous executors that copy the job's input entries into one result.
	 */
	static class EchoFactory extends AbstractJobExecutorFactory {

		private boolean enabled = true;

		EchoFactory() {
			super(ECHO);
		}

		@Override
		public boolean enable(final boolean enable) {
			final boolean wasEnabled = enabled;
			enabled = enable;
			return wasEnabled;
		}

		@Override
		public JobExecutor newJobExecutor(final PluginJob plugjob, final Object context) {
			return new AbstractSynchJobExecutor() {
				@Override
				protected JobOutcome executeSynch(final JobManager jobManager) {
					final SFJobResult result = new SFJobResult();
					result.outputMap.putAll(jobManager.getJob().inputMap);
					return JobOutcome.success(result);
				}
			};
		}
	}

	/**
	 * Plays the engine: makes an echo job from key=value arguments, checks its input, and runs it.
	 * Exits with status 1 when the input has errors.
	 */
	public static void main(final String[] args) {
		final Map<String, String> input = new HashMap<String, String>();
		for (final String arg : args) {
			final String[] pair = arg.split("=", 2);
			input.put(pair[0], pair.length > 1 ? pair[1] : "");
		}
		final PluginJob job = new PluginJob("1", null, SFJobDomain.GENERIC, ECHO, input, null, null);
		final List<String> errors = new EchoPreprocessor().checkJobInput(job.inputMap);
		if (!errors.isEmpty()) {
			for (final String error : errors) {
				System.err.println(error);
			}
			System.exit(1);
		}
		new EchoFactory().newJobExecutor(job, null).start(new JobManager() {
			@Override
			public void signalEnd(final JobOutcome result) {
				System.out.println(result);
				System.out.println(result.results);
			}

			@Override
			public JobOutcome signalStep(final String stepName, final JobOutcome result) {
				return null;
			}

			@Override
			public Map<String, String> getProperties() {
				return null;
			}

			@Override
			public Map<String, String> getSession() {
				return null;
			}

			@Override
			public void setProperties(final Map<String, String> properties) {
			}

			@Override
			public String tmpIdPut(final String tmpId, final long timeout, final TimeUnit unit) {
				return null;
			}

			@Override
			public void tmpIdRemove(final String tmpId) {
			}

			@Override
			public PluginJob getJob() {
				return job;
			}
		});
	}

}
