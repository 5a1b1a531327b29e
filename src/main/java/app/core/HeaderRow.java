/*
 * The header row of a notification group list: its title (the reference notification's title,
 * joined with the group's summary text or count) and its key.
 */
package app.core;

public final class HeaderRow {
    public final CharSequence title;
    public final OwnerKey key;

    public HeaderRow(CharSequence title, OwnerKey key) {
        this.title = title;
        this.key = key;
    }
}
