/*
 * Default executor behaviour: progress comes from a shared counter, the job always reports alive,
 * and command, stop and suspend throw UnsupportedOperationException unless overridden.
 */
package com.evvador.speng.services.plugins;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Helper abstract class for job executor
 */
public abstract class AbstractJobExecutor implements JobExecutor {

	/**
	 * Atomic, so one thread can set progress while another reads it.
	 */
	protected final AtomicInteger progress = new AtomicInteger();

	@Override
	public String executeCommand(final String command) {
		throw new UnsupportedOperationException();
	}

	@Override
	public int getProgress() {
		return progress.get();
	}

	@Override
	public boolean isAlive() {
		return true;
	}

	@Override
	public void stop() {
		throw new UnsupportedOperationException();
	}

	@Override
	public void suspend() {
		throw new UnsupportedOperationException();
	}

}
