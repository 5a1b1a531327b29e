/*
 * Companion of LinkOpenMode; it carries no state of its own.
 */
package app.core;

public final class LinkOpenModeCompanion {
}
