/*
 * Enum with the constants Title and TitleAndDescription, plus an entries list and a companion.
 */
package app.core;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum HeaderStyle {
    Title,
    TitleAndDescription;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final HeaderStyleCompanion Companion = new HeaderStyleCompanion();
}
