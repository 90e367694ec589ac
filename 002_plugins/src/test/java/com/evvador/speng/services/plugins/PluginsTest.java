/*
 * Tests the plug-in side of job execution: synchronous executors, factory and preprocessor bases,
 * job id parsing and the message layout of PipeParserException. A recording JobManager stands in
 * for the engine; it hands the executor a fixed job and keeps the outcome passed to signalEnd. A
 * small executor ends with the job's "name" input, so the test can read that value back from the
 * recorded outcome. Other tests only construct objects and assert on their getters or messages.
 */
package com.evvador.speng.services.plugins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

import com.evvador.speng.services.exits.JobOutcome;

/**
 * Tests of job executors, their factories, preprocessors, jobs and pipe parser errors.
 */
public class PluginsTest {

	/**
	 * The engine's part: a job manager that keeps the outcome handed to signalEnd.
	 */
	private static class EndRecordingJobManager implements JobManager {
		private final PluginJob job;
		/**
		 * Stays null until signalEnd runs; the tests read it straight after start.
		 */
		private JobOutcome end;

		EndRecordingJobManager(final PluginJob job) {
			this.job = job;
		}

		@Override
		public void signalEnd(final JobOutcome result) {
			end = result;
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
	}

	/**
	 * A plug-in's synchronous executor: it ends with the job's input value "name".
	 */
	private static class NameExecutor extends AbstractSynchJobExecutor {
		@Override
		protected JobOutcome executeSynch(final JobManager jobManager) {
			// The outcome's description becomes the input value, so the expected text names
			// "report.csv".
			return JobOutcome.success(jobManager.getJob().inputMap.get("name"));
		}
	}

	private static PluginJob job(final String jobId) {
		// Only the job id varies between calls, which lets the id tests feed numeric and
		// non-numeric ids through the same constructor.
		return new PluginJob(jobId, "corr", SFJobDomain.GENERIC, "name",
				Collections.singletonMap("name", "report.csv"), null, "pipe");
	}

	@Test
	public void synchExecutorSignalsTheEndBeforeStartReturns() {
		final JobExecutor executor = new NameExecutor();
		// Before start, the executor reports progress 0 and counts as alive.
		assertEquals(0, executor.getProgress());
		assertTrue(executor.isAlive());
		final EndRecordingJobManager jobManager = new EndRecordingJobManager(job("42"));
		executor.start(jobManager);
		// The end is read right after start returns with no waiting, so a synchronous executor
		// must call signalEnd inside start.
		assertEquals("Description: report.csv Type: SUCCESS NumResults: 0", jobManager.end.toString());
	}

	@Test
	public void synchExecutorRejectsStopSuspendAndCommands() {
		final JobExecutor executor = new NameExecutor();
		try {
			// Stop, suspend and commands must each throw UnsupportedOperationException on a
			// synchronous executor.
			executor.stop();
			fail("stop");
		} catch (final UnsupportedOperationException expected) {
		}
		try {
			executor.suspend();
			fail("suspend");
		} catch (final UnsupportedOperationException expected) {
		}
		try {
			executor.executeCommand("pause");
			fail("executeCommand");
		} catch (final UnsupportedOperationException expected) {
		}
	}

	@Test
	public void factoryAndPreprocessorOfferAJobType() {
		final JobExecutorFactory factory = new AbstractJobExecutorFactory("name") {
			@Override
			public boolean enable(final boolean enable) {
				return true;
			}

			@Override
			public JobExecutor newJobExecutor(final PluginJob plugjob, final Object context) {
				return new NameExecutor();
			}
		};
		// The factory id is expected to be "oem" even though only the job type "name" was given to
		// the constructor.
		assertEquals("oem", factory.getId());
		assertEquals("name", factory.getJobType());

		final JobTypePreprocessor preprocessor = new AbstractJobTypePreprocessor("name", SFJobDomain.MFT) {
			@Override
			public List<String> checkJobInput(final Map<String, String> inputMap) {
				return new ArrayList<String>();
			}
		};
		assertEquals("name", preprocessor.getJobType());
		assertEquals(SFJobDomain.MFT, preprocessor.getJobDomain());
	}

	@Test
	public void jobIdMustBeADecimalLong() {
		// 9000000000 is larger than the int range, so the id must be parsed as a long.
		assertEquals(9000000000L, job("9000000000").jobIdAsLong);
		try {
			// A non-decimal id must make the constructor throw NumberFormatException.
			job("job-1");
			fail("a non-numeric job id was taken");
		} catch (final NumberFormatException expected) {
		}
	}

	@Test
	public void pipeParserExceptionListsEachMessageOnItsOwnLine() {
		// Each message gets a leading newline and "- "; an empty list yields an empty string, with
		// no leading newline.
		assertEquals("\n- a\n- b", new PipeParserException(Arrays.asList("a", "b")).getMessage());
		assertEquals("\n- only", new PipeParserException("only").getMessage());
		assertEquals("", new PipeParserException(new ArrayList<String>()).getMessage());
	}

}
