package com.evvador.speng.services.plugins;

import java.util.List;
import java.util.Map;

/**
 * Interface for job type preprocessors.
 */
public interface JobTypePreprocessor {

	/**
	 * Check the input map of a job.
	 *
	 * @param inputMap a map with the parameters.
	 * @return a List of String containing any syntactic error found; of size 0 if no errors.
	 */
	List<String> checkJobInput(Map<String, String> inputMap);

	/**
	 * Job domain
	 *
	 * @return the {@link SFJobDomain} indicating the job domain
	 */
	SFJobDomain getJobDomain();

	/**
	 * Job type
	 *
	 * @return the job type.
	 */
	String getJobType();

}
