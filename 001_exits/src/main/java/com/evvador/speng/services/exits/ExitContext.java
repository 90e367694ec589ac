/*
 * Gives an exit access to the running job and its outcome, a driver for starting pipe instances, a
 * session map, and persisted properties that are kept separately per exit and per job.
 */
package com.evvador.speng.services.exits;

import java.util.Map;

public interface ExitContext {

	public String executeCommand(String name) throws ExitCommandException;

	public ExitDriver getDriver();

	public ExitJob getJob();

	public JobOutcome getJobOutcome();

	public Map<String, String> getPersistedExitProperties();

	public Map<String, String> getPersistedJobProperties();

	public Map<String, String> getSession();

	public void setJobOutcome(JobOutcome jo);

	public void setPersistedExitProperties(Map<String, String> properties);

	public void setPersistedJobProperties(Map<String, String> properties);

}
