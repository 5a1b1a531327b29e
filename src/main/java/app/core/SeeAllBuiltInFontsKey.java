/*
 * The font dialog's key for the tile that lists all built-in fonts.
 */
package app.core;

public final class SeeAllBuiltInFontsKey extends ColorOption {
    public static final SeeAllBuiltInFontsKey INSTANCE = new SeeAllBuiltInFontsKey();

    private SeeAllBuiltInFontsKey() {
    }

    @Override
    public String getKey() {
        return "see_all_built_in_fonts";
    }
}
