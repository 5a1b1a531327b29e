/*
 * The title row at the top of a shortcut preview list.
 */
package app.core;

public final class ShortcutPreviewTitleItem {
    public final CharSequence title;

    public ShortcutPreviewTitleItem(CharSequence title) {
        this.title = title;
    }
}
