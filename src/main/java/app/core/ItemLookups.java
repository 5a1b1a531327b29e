/*
 * The lookup shared by the whole app.
 */
package app.core;

public final class ItemLookups {
    public static final ItemLookup INSTANCE = new ItemLookup();
}
