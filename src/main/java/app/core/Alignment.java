/*
 * Three ordered alignment choices, with a shared entry list over values() and a Companion.
 */
package app.core;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Alignment {
    LEADING,
    CENTER,
    TRAILING;

    // The alignment a MutableStyle starts with.
    public static final Alignment DEFAULT = LEADING;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final SerializerProvider4 Companion = new SerializerProvider4();
}
