/*
 * The two states a triggerer reports through getStatus.
 */
package com.evvador.speng.services.plugins;

public enum JobTriggererStatus {
	STARTED, STOPPED
}
