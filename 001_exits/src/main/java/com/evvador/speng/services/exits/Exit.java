package com.evvador.speng.services.exits;

/**
 * Contract for a configured exit; the step description passed in can be one of the ExitStep names.
 */
public interface Exit {
	/**
	 * Executes the exit.
	 *
	 * @param context
	 *            the context
	 * @param stepDescription
	 *            the step description
	 */
	void execute(ExitContext context, String stepDescription);

	/**
	 * Initializes the exit.
	 * 
	 * @param stepDescription
	 *            the step description
	 * @param logger
	 *            the logger
	 */
	void init(String stepDescription, ExitLogger logger);
}
