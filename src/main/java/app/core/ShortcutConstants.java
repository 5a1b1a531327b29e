/*
 * Exposes one shared companion instance and declares nothing else.
 */
package app.core;

public abstract class ShortcutConstants {
    public static final ShortcutConstantsCompanion Companion = new ShortcutConstantsCompanion();
}
