/*
 * Holds the current color palette for the theme binder; the owner argument of getValue and
 * setValue is not used.
 */
package app.core;

import dralalio.launcher.theming.color_palette.ColorPalette;

public final class PaletteDelegate {
    private volatile ColorPalette value;

    public PaletteDelegate(ColorPalette initial) {
        this.value = initial;
    }

    public final ColorPalette getValue(Object owner) {
        return value;
    }

    public final void setValue(Object owner, ColorPalette palette) {
        this.value = palette;
    }
}
