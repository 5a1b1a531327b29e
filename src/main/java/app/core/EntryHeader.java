/*
 * The heading of a labelled entry: its title and an optional subtitle shown in brackets after it.
 */
package app.core;

public final class EntryHeader {
    public final CharSequence title;
    public final CharSequence subtitle;

    public EntryHeader(CharSequence title, CharSequence subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
