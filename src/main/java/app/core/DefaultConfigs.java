package app.core;

/**
 * Holds one shared Job2 built from 15, Timing.UNIT and 2.
 */
public abstract class DefaultConfigs {
	public static final Job2 defaultConfig = new Job2(15, Timing.UNIT, 2);
}
