/*
 * Enum with the constants Title and TitleAndDescription, plus an entries list and a companion.
 */
package app.core;

public enum HeaderStyle {
    Title,
    TitleAndDescription;

    private static final EnumEntries $ENTRIES = new ArrayEnumEntries(values());
    public static final HeaderStyleCompanion Companion = new HeaderStyleCompanion();
}
