package com.evvador.speng.services.plugins;

/**
 * Thrown by JobTriggererDriver.addJob when the input of a job to add is malformed.
 */
public class MalformedInputException extends Exception {

	private static final long serialVersionUID = 1L;

	public MalformedInputException(final String message) {
		super(message);
	}

}
