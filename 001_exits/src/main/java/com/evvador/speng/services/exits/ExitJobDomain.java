/*
 * Lists the three fixed domains that an ExitJob can carry.
 */
package com.evvador.speng.services.exits;

public enum ExitJobDomain {
	GENERIC, MFT, SYSTEM
}
