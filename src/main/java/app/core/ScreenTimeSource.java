/*
 * Tells how long the screen was on with the user present; ScreenUsageTracker is the one source.
 */
package app.core;

public interface ScreenTimeSource {
}
