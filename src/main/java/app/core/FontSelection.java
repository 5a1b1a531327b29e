/*
 * A downloadable font as a choice of the font dialogs, with the style its row is previewed in.
 * fontId is the font's stored id ("family:style"); two choices of the same font are the same
 * choice, whatever their preview.
 */
package app.core;

import dralalio.launcher.text.RemoteFont;

public final class FontSelection extends SelectableFont implements SelectableItem {
    public final RemoteFont font;
    public final FontStyle preview;
    public final String fontId;

    public FontSelection(RemoteFont font, FontStyle preview) {
        this.font = font;
        this.preview = preview;
        this.fontId = font.toString();
    }

    @Override
    public final String getKey() {
        return "remote_font:" + fontId;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof FontSelection && ((FontSelection) obj).fontId.equals(fontId);
    }

    @Override
    public final int hashCode() {
        return fontId.hashCode();
    }

    @Override
    public final String toString() {
        return "FontSelection(fontId=" + fontId + ")";
    }
}
