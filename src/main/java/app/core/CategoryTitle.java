/*
 * The title bar of an edit category page: its text, the number of lines it may take and whether
 * it is shown highlighted. Bits of defaults mark the optional parts left unset.
 */
package app.core;

public final class CategoryTitle {
    public final String text;
    public final int maxLines;
    public final boolean highlighted;
    public final int defaults;

    public CategoryTitle(String text, int maxLines, boolean highlighted, Object marker, int defaults) {
        this.text = text;
        this.maxLines = maxLines;
        this.highlighted = highlighted;
        this.defaults = defaults;
    }
}
