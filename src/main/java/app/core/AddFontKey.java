/*
 * The font dialog's key for the tile that adds a font file.
 */
package app.core;

public final class AddFontKey extends ColorOption {
    public static final AddFontKey INSTANCE = new AddFontKey();

    private AddFontKey() {
    }

    @Override
    public String getKey() {
        return "add_font";
    }
}
