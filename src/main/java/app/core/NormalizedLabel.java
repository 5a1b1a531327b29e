/*
 * An item's label as stored in the normalized_label column: the searchable form of the label,
 * with 0x17 characters marking where its words begin. Rows of the App, Shortcut and Widget tables
 * carry one; CategoryParser turns the stored text back into it.
 */
package app.core;

public final class NormalizedLabel {
    public static final Companion Companion = new Companion();

    public final String rawValue;

    public NormalizedLabel(String rawValue) {
        this.rawValue = rawValue;
    }

    @Override
    public String toString() {
        return rawValue;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
