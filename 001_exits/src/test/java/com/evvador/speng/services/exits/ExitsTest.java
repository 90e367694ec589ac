/*
 * Tests how job outcomes classify, print and hold their results, and how an exit reacts when a
 * command fails. The outcome checks call JobOutcome factories directly and assert on type,
 * finality, success, toString and the results list. The last test builds a stub ExitContext that
 * always throws from executeCommand and records whatever outcome is set. It then runs an inline
 * Exit against that stub and checks the outcome the exit recorded.
 */
package com.evvador.speng.services.exits;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import org.junit.Test;

import com.evvador.speng.services.exits.JobOutcome.OutcomeType;

/**
 * Tests of job outcomes, job results and exits.
 */
public class ExitsTest {

	@Test
	public void outcomeIsFinalUnlessRecoverableAndSuccessOnlyForSuccess() {
		// Only the two recoverable kinds are expected to be non-final; user abort and
		// non-recoverable error stay final without being a success.
		assertFalse(JobOutcome.recoverableError().isFinal());
		assertFalse(JobOutcome.transientRecoverableError("later").isFinal());
		assertTrue(JobOutcome.nonRecoverableError("broken").isFinal());
		assertTrue(JobOutcome.userAbort().isFinal());
		assertTrue(JobOutcome.success().isFinal());
		assertTrue(JobOutcome.success("done").isSuccess());
		assertFalse(JobOutcome.userAbort("stopped").isSuccess());
		assertFalse(JobOutcome.transientRecoverableError().isSuccess());
	}

	@Test
	public void toStringGivesDescriptionTypeAndResultCount() {
		// A description-only success carries no results, so NumResults is 0; a results-only
		// success leaves the description null.
		assertEquals("Description: done Type: SUCCESS NumResults: 0", JobOutcome.success("done").toString());
		assertEquals("Description: null Type: SUCCESS NumResults: 2",
				JobOutcome.success(Arrays.asList(new SFJobResult(), new SFJobResult())).toString());
	}

	@Test
	public void newJobOutcomeKeepsTypeAndDescriptionAndSwapsResults() {
		// The type and description come from the first argument and the results from the list, so
		// the expected count is 1, not 0.
		final JobOutcome outcome = JobOutcome.newJobOutcome(JobOutcome.recoverableError("retry"),
				Collections.singletonList(new SFJobResult()));
		assertEquals(OutcomeType.RECOVERABLE_ERROR, outcome.type);
		assertEquals("retry", outcome.description);
		assertEquals(1, outcome.results.size());
	}

	@Test
	public void resultsInAnOutcomeAreReadOnlyViewsOfTheSource() {
		final SFJobResult source = new SFJobResult();
		final JobOutcome outcome = JobOutcome.success("copied", source);
		// The entry is added after the outcome was built, yet the read below still finds it, so
		// the outcome holds a view onto the source rather than a snapshot.
		source.outputMap.put("file", "a.txt");
		final Map<String, String> outputMap = outcome.results.get(0).outputMap;
		assertEquals("a.txt", outputMap.get("file"));
		try {
			// Writes through the results list and through its output maps must both throw
			// UnsupportedOperationException.
			outcome.results.add(source);
			fail("the result list accepted a write");
		} catch (final UnsupportedOperationException expected) {
		}
		try {
			outputMap.put("file", "b.txt");
			fail("the output map accepted a write");
		} catch (final UnsupportedOperationException expected) {
		}
	}

	@Test(expected = NullPointerException.class)
	public void nullResultThrows() {
		// The cast picks the single-result overload; wrapping a null result is expected to throw
		// at once.
		JobOutcome.success((SFJobResult) null);
	}

	@Test
	public void failedCommandReachesTheExitAsExitCommandException() {
		final ExitJob job = new ExitJob();
		job.setJobId("7");
		// A one-element array lets the anonymous context store the outcome, because a captured
		// local must be effectively final.
		final JobOutcome[] set = new JobOutcome[1];
		final ExitContext context = new ExitContext() {
			@Override
			public String executeCommand(final String name) throws ExitCommandException {
				// Every command fails, so any exit that calls executeCommand takes its error path.
				throw new ExitCommandException(new IllegalStateException("no " + name));
			}

			@Override
			public ExitDriver getDriver() {
				return null;
			}

			@Override
			public ExitJob getJob() {
				return job;
			}

			@Override
			public JobOutcome getJobOutcome() {
				return set[0];
			}

			@Override
			public Map<String, String> getPersistedExitProperties() {
				return null;
			}

			@Override
			public Map<String, String> getPersistedJobProperties() {
				return null;
			}

			@Override
			public Map<String, String> getSession() {
				return null;
			}

			@Override
			public void setJobOutcome(final JobOutcome jo) {
				set[0] = jo;
			}

			@Override
			public void setPersistedExitProperties(final Map<String, String> properties) {
			}

			@Override
			public void setPersistedJobProperties(final Map<String, String> properties) {
			}
		};
		final Exit exit = new Exit() {
			@Override
			public void execute(final ExitContext exitContext, final String stepDescription) {
				try {
					exitContext.executeCommand("archive " + exitContext.getJob().getJobId());
				} catch (final ExitCommandException e) {
					// The outcome is non-recoverable and its description joins the step text to
					// the exception message.
					exitContext.setJobOutcome(JobOutcome.nonRecoverableError(stepDescription + ": " + e.getMessage()));
				}
			}

			@Override
			public void init(final String stepDescription, final ExitLogger logger) {
			}
		};
		exit.execute(context, ExitStep.JOB_END_OK);
		assertSame(OutcomeType.NON_RECOVERABLE_ERROR, set[0].type);
		// This expects ExitStep.JOB_END_OK to read "SpengJobEndOK" and the exception message to be
		// the cause's toString, with the job id 7 carried through the command name.
		assertEquals("SpengJobEndOK: java.lang.IllegalStateException: no archive 7", set[0].description);
	}

}
