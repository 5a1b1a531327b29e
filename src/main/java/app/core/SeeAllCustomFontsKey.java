/*
 * The font dialog's key for the tile that lists all of the user's font files.
 */
package app.core;

public final class SeeAllCustomFontsKey extends ColorOption {
    public static final SeeAllCustomFontsKey INSTANCE = new SeeAllCustomFontsKey();

    private SeeAllCustomFontsKey() {
    }

    @Override
    public String getKey() {
        return "see_all_custom_fonts";
    }
}
