/*
 * The companion of LauncherContext, the object its static helpers hang on.
 */
package app.core;

public final class LauncherContextCompanion {
}
