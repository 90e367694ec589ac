/*
 * Shared string keys and delimiters for pipe configuration maps. All are compile-time constants,
 * so changing a value means recompiling the classes that read it.
 */
package com.evvador.speng.services.plugins;

/**
 * Pipe string constants
 */
public class PipeConst {
	public static final String CATEGORY = "category";
	public static final String CTX_PREFIX = "{";
	public static final String CTX_SUFFIX = "}";
	public static final String DEFAULT = "default";
	public static final String DOMAIN = "domain";
	public static final String ENABLED = "enabled";
	/**
	 * Resolves to "General.category". The literal dot matches SEPARATOR.
	 */
	public static final String GENERAL_CATEGORY = "General."+CATEGORY;
	/**
	 * Resolves to "General.domain".
	 */
	public static final String GENERAL_DOMAIN = "General."+DOMAIN;
	public static final String KIND = "kind";
	public static final String LABEL = "label";
	public static final String MAXRETRIES = "maxRetries";
	public static final String PARAM = "param";
	public static final String PIPE = "pipe";
	public static final String POSTPROCESSORS = "postProcessors";
	public static final String RETRYDELAY = "retryDelay";
	public static final String ROLLBACK = "rollback";
	public static final String SCHEDULINGRATE = "schedulingRate";
	public static final String SEPARATOR = ".";
	public static final String STEP = "step";
	public static final String TYPE = "type";
	public static final String WPM_CAP_MAX = "wpm.cap.max";
	public static final String WPM_CAP_MIN = "wpm.cap.min";
	/**
	 * Private constructor, so the class is only a holder of constants.
	 */
	private PipeConst() { }
}
