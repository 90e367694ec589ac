package com.evvador.speng.services.plugins;

/**
 * Thrown by JobTriggererDriver.addJob when the job type of a job to add is unknown.
 */
public class UnknownTypeException extends Exception {

	private static final long serialVersionUID = 1L;

	public UnknownTypeException(final String message) {
		super(message);
	}

}
