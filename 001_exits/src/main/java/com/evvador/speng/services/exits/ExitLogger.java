/*
 * Logging interface for exits with six levels: trace, debug, info, notify, warn and error. Each
 * level takes a format string with arguments, optionally preceded by a throwable. The matching
 * is...Enabled checks let a caller skip building costly arguments when that level is off.
 */
package com.evvador.speng.services.exits;

public interface ExitLogger {
	void debug(String format, Object... arguments);

	void debug(Throwable t, String format, Object... arguments);

	void error(String format, Object... arguments);

	void error(Throwable t, String format, Object... arguments);

	void info(String format, Object... arguments);

	void info(Throwable t, String format, Object... arguments);

	boolean isDebugEnabled();

	boolean isErrorEnabled();

	boolean isInfoEnabled();

	boolean isNotifyEnabled();

	boolean isTraceEnabled();

	boolean isWarnEnabled();

	void notify(String format, Object... arguments);

	void notify(Throwable t, String format, Object... arguments);

	void trace(String format, Object... arguments);

	void trace(Throwable t, String format, Object... arguments);

	void warn(String format, Object... arguments);

	void warn(Throwable t, String format, Object... arguments);

}
