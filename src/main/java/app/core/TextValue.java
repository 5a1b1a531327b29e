/*
 * Wraps a nullable string as a value whose equality and hash come only from that string; EMPTY
 * holds null text.
 */
package app.core;

import java.util.Arrays;

public final class TextValue implements ValueMarker {
    public static final TextValue EMPTY = new TextValue(null);
    public final String text;

    public TextValue(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof TextValue)) return false;
        TextValue that = (TextValue) other;
        return ObjectsUtil.areEqual(text, that.text);
    }

    @Override
    public final int hashCode() {
        // A one-element array hashes to 31 plus the string's hash, or just 31 when the text is
        // null.
        return Arrays.hashCode(new Object[]{text});
    }
}
