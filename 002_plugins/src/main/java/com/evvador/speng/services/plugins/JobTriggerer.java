package com.evvador.speng.services.plugins;

import java.util.Map;

/**
 * Extension interface designed for managing an external entity
 * that is responsible for triggering the execution of Jobs.
 */
public interface JobTriggerer {

	/**
	 * Both config getters are deprecated, but setConfig is not and still takes the configuration.
	 */
	@Deprecated
	Map<String, String> getConfig();

	@Deprecated
	String getConfigPid();

	/**
	 * Free text that is not used by the status or lifecycle methods below.
	 */
	String getDescription();

	/**
	 * Return the status of this triggerer.
	 *
	 * @return the triggerer status
	 */
	JobTriggererStatus getStatus();

	/**
	 * Initialize the JobTriggerer
	 *
	 * @param jobTriggererDriver another {@link JobTriggererDriver} which can be used for triggering Jobs.
	 */
	void init(JobTriggererDriver jobTriggererDriver);

	/**
	 * Assign a specific configuration to the JobTriggerer.
	 *
	 * @param config a configuration
	 */
	void setConfig(Map<String, String> config);

	/**
	 * Order to start the JobTriggerer.
	 * After this call, you can trigger Jobs.
	 */
	void start();

	/**
	 * Order to stop the JobTriggerer.
	 * After this call, you can no more trigger Jobs.
	 */
	void stop();
}
