/*
 * Lists four easing kinds, and the static block caches their values as an entries list.
 */
package app.core;

public enum Easing {

    EASE_IN, EASE_OUT, EASE_IN_OUT, LINEAR;

    private static final EnumEntries entries;
    public static final EasingCompanion Companion;

    static {
        entries = new EnumEntriesList(values());
        Companion = new EasingCompanion();
    }
}
