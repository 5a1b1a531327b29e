/*
 * Companion of the launcher's host service state (LauncherHost): the holder LauncherHost.Companion
 * refers to.
 */
package app.core;

public final class LauncherHostCompanion {
}
