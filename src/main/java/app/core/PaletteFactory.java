/*
 * Makes the palette composed text reads from a colour scheme's data: primary text in the primary
 * foreground, secondary text in the secondary foreground.
 */
package app.core;

public final class PaletteFactory {
    private PaletteFactory() {
    }

    public static Palette from(ColorSchemeData data) {
        return new Palette(data.primaryFg, data.secondaryFg);
    }
}
