/*
 * A plain text part of the minimalist clock's inner row (date, label or detail).
 */
package app.core;

import dralalio.launcher.ataglance.clock.InnerTextSegment;

public final class TextSegment implements InnerTextSegment {
    public final String text;

    public TextSegment(String text) {
        this.text = text;
    }

    @Override
    public CharSequence getText() {
        return this.text;
    }
}
