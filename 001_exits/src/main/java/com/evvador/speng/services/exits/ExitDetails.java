/*
 * Holds four final values describing one exit entry. They are set once by the constructor without
 * validation, so any of the strings may be null.
 */
package com.evvador.speng.services.exits;

public class ExitDetails {
	public final String className;
	public final String id;
	public final int index;
	public final String param;

	public ExitDetails(String id, String className, int index, String param) {
		this.id = id;
		this.className = className;
		this.index = index;
		this.param = param;
	}

}
