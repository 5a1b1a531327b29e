/*
 * Companion of VisibilityMode; it carries no state of its own.
 */
package app.core;

public final class VisibilityModeCompanion {
}
