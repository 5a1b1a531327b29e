/*
 * The changelog entry that groups several highlights (each a title and a message), shown after
 * the other entries.
 */
package app.core;

import java.util.List;

public final class ChangelogHighlightsEntry extends ChangelogEntry {
    public final List highlights;

    public ChangelogHighlightsEntry(List highlights) {
        super(0, 0, 0, false, false, null);
        this.highlights = highlights;
    }
}
