/*
 * Lists four easing kinds, and the static block caches their values as an entries list.
 */
package app.core;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Easing {

    EASE_IN, EASE_OUT, EASE_IN_OUT, LINEAR;

    private static final EnumEntries entries;
    public static final EasingCompanion Companion;

    static {
        entries = EnumEntriesKt.enumEntries(values());
        Companion = new EasingCompanion();
    }
}
