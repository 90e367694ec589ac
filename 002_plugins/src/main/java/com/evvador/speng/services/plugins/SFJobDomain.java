package com.evvador.speng.services.plugins;

/**
 * Job domain enum
 */
public enum SFJobDomain {
	/**
	 * Used by JobTypePreprocessor.getJobDomain and carried on each PluginJob.
	 */
	GENERIC, MFT, SYSTEM
}
