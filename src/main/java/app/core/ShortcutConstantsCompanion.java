/*
 * Companion object of ShortcutConstants.
 */
package app.core;

public final class ShortcutConstantsCompanion {
}
