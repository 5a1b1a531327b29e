/*
 * An entry of a list read out as one line: its heading and its detail, the text after the colon
 * ("Wi-Fi (5 GHz): On").
 */
package app.core;

public final class LabeledEntry {
    public final EntryHeader header;
    public final Detail detail;

    public LabeledEntry(EntryHeader header, Detail detail) {
        this.header = header;
        this.detail = detail;
    }

    /** The detail of an entry: its text, or null when it has none. */
    public static final class Detail {
        public final CharSequence text;

        public Detail(CharSequence text) {
            this.text = text;
        }
    }
}
