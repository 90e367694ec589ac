package com.evvador.speng.services.exits;

/**
 * Step descriptions that can be passed to a configured exit.
 *
 */
public interface ExitStep {
	/** the constant used as the job begin step name */
	public static final String JOB_BEGIN = "SpengJobBegin";

	/** the constant used as the job end KO step name */
	public static final String JOB_END_KO = "SpengJobEndKO";

	/** the constant used as the job end OK step name */
	public static final String JOB_END_OK = "SpengJobEndOK";
}
