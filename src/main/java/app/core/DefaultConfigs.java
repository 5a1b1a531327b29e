package app.core;

/**
 * Holds one shared Job2: a 15 ms linear tween, its delay left at the default (mask 2).
 */
public abstract class DefaultConfigs {
	public static final Job2 defaultConfig = new Job2(15, Easings.LINEAR, 2);
}
