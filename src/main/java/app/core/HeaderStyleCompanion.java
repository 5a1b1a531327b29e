/*
 * Companion object of the HeaderStyle enum.
 */
package app.core;

public final class HeaderStyleCompanion {
}
