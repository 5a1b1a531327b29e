/*
 * Companion of the startup classes; it carries no state of its own.
 */
package app.core;

public final class StartupCompanion {
}
