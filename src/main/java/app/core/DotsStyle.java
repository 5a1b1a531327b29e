/*
 * Icon style for the Anycons dots style with its shape and colorPalette. The options are passed to
 * the base class as a list in the order the serialized name lists them, and kept in fields;
 * equality, hashing and text form depend only on them.
 */
package app.core;

import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig$Dots$Shape;
import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig$Dots$ColorPalette;
import dralalio.launcher.icon.icon_pack.anycons.AnyconsStyle;

import java.util.Arrays;
import java.util.Objects;

public final class DotsStyle extends IconStyle {
    public static final EmptyMarker4 Companion = new EmptyMarker4();
    public final AnyconsConfig$Dots$Shape shape;
    public final AnyconsConfig$Dots$ColorPalette colorPalette;

    public DotsStyle(AnyconsConfig$Dots$Shape shape, AnyconsConfig$Dots$ColorPalette colorPalette) {
        super(AnyconsStyle.DOTS, Arrays.asList(shape, colorPalette), false, false, 112);
        this.shape = shape;
        this.colorPalette = colorPalette;
    }

    /**
     * A copy with the given values; bit 1 of mask keeps this shape and bit 2 this colorPalette instead.
     */
    public static DotsStyle copy(DotsStyle style, AnyconsConfig$Dots$Shape shape, AnyconsConfig$Dots$ColorPalette colorPalette, int mask) {
        return new DotsStyle((mask & 1) != 0 ? style.shape : shape, (mask & 2) != 0 ? style.colorPalette : colorPalette);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DotsStyle)) {
            return false;
        }
        DotsStyle other = (DotsStyle) obj;
        return this.shape == other.shape && this.colorPalette == other.colorPalette;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(shape, colorPalette);
    }

    @Override
    public final String toString() {
        return "Dots(" + "shape=" + shape + ", " + "colorPalette=" + colorPalette + ")";
    }
}
