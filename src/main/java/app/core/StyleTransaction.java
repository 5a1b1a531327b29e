/*
 * A set of style entries being changed together: entries are looked up in styles and written
 * back with put.
 */
package app.core;

public final class StyleTransaction {
    public final StyleEntryTable styles;

    public StyleTransaction(StyleEntryTable styles) {
        this.styles = styles;
    }

    public void put(MutableStyleEntry style) {
        styles.entries.put(style.key, new StyleEntry(style.key, style.flags, style.resolvedValue));
    }
}
