package com.evvador.speng.services.plugins;

import java.util.Map;

/**
 * This interface should be implemented to read the configuration of new pipes.
 */
public interface PipeParser {

	String getCategory();

	String getDomain();

	/**
	 * Failures are reported through PipeParserException, which can carry several messages at once.
	 */
	Map<String,String> parse(Map<String,String> pipeData) throws PipeParserException;

}
