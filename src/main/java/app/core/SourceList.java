/*
 * A font source made of font files (FontEntry), from which the closest weight and style are
 * matched.
 */
package app.core;

import java.util.List;

public final class SourceList implements FontSource {
    public final List items;

    public SourceList(List items) {
        this.items = items;
    }
}
