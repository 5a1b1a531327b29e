/*
 * Icon style for the Anycons marble style with a single color palette. The palette is passed to
 * the base class as a one-element list and also kept in a field. Equality, hashing and text form
 * all depend only on that palette.
 */
package app.core;

import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig$Marble$ColorPalette;
import dralalio.launcher.icon.icon_pack.anycons.AnyconsStyle;

import java.util.Collections;

public final class MarbleStyle extends IconStyle {
    public static final MarbleStyleCompanion Companion = new MarbleStyleCompanion();
    public final AnyconsConfig$Marble$ColorPalette colorPalette;

    public MarbleStyle(AnyconsConfig$Marble$ColorPalette palette) {
        // The palette list always holds exactly this one palette.
        super(AnyconsStyle.MARBLE, Collections.singletonList(palette), false, true, 112);
        this.colorPalette = palette;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarbleStyle)) {
            return false;
        }
        // Palettes are compared by reference, so two styles are equal only if they hold the same
        // palette instance.
        return this.colorPalette == ((MarbleStyle) obj).colorPalette;
    }

    @Override
    public final int hashCode() {
        return this.colorPalette.hashCode();
    }

    @Override
    public final String toString() {
        return "Marble(colorPalette=" + this.colorPalette + ")";
    }
}
