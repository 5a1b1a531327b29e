/*
 * The font dialog's key for the tile that lists all built-in fonts.
 */
package app.core;

public final class SeeAllBuiltInFontsKey {
    public static final SeeAllBuiltInFontsKey INSTANCE = new SeeAllBuiltInFontsKey();

    private SeeAllBuiltInFontsKey() {
    }
}
