/*
 * Checked exception for pipe parsing whose message puts each error on its own line.
 */
package com.evvador.speng.services.plugins;

import java.util.Arrays;
import java.util.List;

public class PipeParserException extends Exception {

	private static final long serialVersionUID = 1L;

	/**
	 * Puts "\n- " before each message, so ["a","b"] becomes "\n- a\n- b".
	 */
	private static String toString(final List<String> messages) {
		final StringBuilder sb = new StringBuilder();
		for (final String s : messages) {
			sb.append("\n- " + s);
		}
		return sb.toString();
	}

	public PipeParserException(final List<String> messages) {
		super(toString(messages));
	}

	public PipeParserException(final String message) {
		this(Arrays.asList(message));
	}

}
