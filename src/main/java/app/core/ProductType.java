/*
 * Lists three product types and keeps an entries list built from values().
 */
package app.core;

public enum ProductType {
    SUBS,
    INAPP,
    UNKNOWN;

    private static final EnumEntries $ENTRIES = new EnumEntryList(values());

    ProductType() {}
}
