/*
 * Icon style for the Anycons outline chroma style with its thickness and colorPalette. The options
 * are passed to the base class as a list in the order the serialized name lists them, and kept in
 * fields; equality, hashing and text form depend only on them.
 */
package app.core;

import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig$OutlineChroma$Thickness;
import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig$OutlineChroma$ColorPalette;
import dralalio.launcher.icon.icon_pack.anycons.AnyconsStyle;

import java.util.Arrays;
import java.util.Objects;

public final class OutlineChromaStyle extends IconStyle {
    public static final EmptyMarker4 Companion = new EmptyMarker4();
    public final AnyconsConfig$OutlineChroma$Thickness thickness;
    public final AnyconsConfig$OutlineChroma$ColorPalette colorPalette;

    public OutlineChromaStyle(AnyconsConfig$OutlineChroma$Thickness thickness, AnyconsConfig$OutlineChroma$ColorPalette colorPalette) {
        super(AnyconsStyle.OUTLINE_CHROMA, Arrays.asList(thickness, colorPalette), false, false, 112);
        this.thickness = thickness;
        this.colorPalette = colorPalette;
    }

    /**
     * A copy with the given values; bit 1 of mask keeps this thickness and bit 2 this colorPalette instead.
     */
    public static OutlineChromaStyle copy(OutlineChromaStyle style, AnyconsConfig$OutlineChroma$Thickness thickness, AnyconsConfig$OutlineChroma$ColorPalette colorPalette, int mask) {
        return new OutlineChromaStyle((mask & 1) != 0 ? style.thickness : thickness, (mask & 2) != 0 ? style.colorPalette : colorPalette);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OutlineChromaStyle)) {
            return false;
        }
        OutlineChromaStyle other = (OutlineChromaStyle) obj;
        return this.thickness == other.thickness && this.colorPalette == other.colorPalette;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(thickness, colorPalette);
    }

    @Override
    public final String toString() {
        return "OutlineChroma(" + "thickness=" + thickness + ", " + "colorPalette=" + colorPalette + ")";
    }
}
