package com.evvador.speng.services.exits;

import java.util.Map;

/**
 * Lets an exit start a pipe instance; the returned instance id is the only handle back to it.
 */
public interface ExitDriver {

	/**
	 * Starts an instance of the given pipe with the given runtime properties.
	 * 
	 * @param pipeName
	 *            The pipe name
	 * @param correlationId
	 *            The correlation id
	 * @param runtimeProperties
	 *            The runtime properties
	 * @return the instance id
	 */
	public String startPipeInstance(final String pipeName, final String correlationId,
			final Map<String, String> runtimeProperties);

}
