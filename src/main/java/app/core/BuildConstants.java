/*
 * Holds MIN_SDK and forces LoadTrigger to load alongside this class.
 */
package app.core;

public abstract class BuildConstants {
	public static final int MIN_SDK;
	static {
		MIN_SDK = 0;
		// Reading the field makes sure LoadTrigger is initialized
		int i = LoadTrigger.marker;
	}
}
