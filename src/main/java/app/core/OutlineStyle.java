/*
 * Icon style for the Anycons outline style with its fillType and thickness. The options are passed
 * to the base class as a list in the order the serialized name lists them, and kept in fields;
 * equality, hashing and text form depend only on them.
 */
package app.core;

import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig$Outline$FillType;
import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig$Outline$Thickness;
import dralalio.launcher.icon.icon_pack.anycons.AnyconsStyle;

import java.util.Arrays;
import java.util.Objects;

public final class OutlineStyle extends IconStyle {
    public static final EmptyMarker4 Companion = new EmptyMarker4();
    public final AnyconsConfig$Outline$FillType fillType;
    public final AnyconsConfig$Outline$Thickness thickness;

    public OutlineStyle(AnyconsConfig$Outline$FillType fillType, AnyconsConfig$Outline$Thickness thickness) {
        super(AnyconsStyle.OUTLINE, Arrays.asList(fillType, thickness), false, false, 112);
        this.fillType = fillType;
        this.thickness = thickness;
    }

    /**
     * A copy with the given values; bit 1 of mask keeps this fillType and bit 2 this thickness instead.
     */
    public static OutlineStyle copy(OutlineStyle style, AnyconsConfig$Outline$FillType fillType, AnyconsConfig$Outline$Thickness thickness, int mask) {
        return new OutlineStyle((mask & 1) != 0 ? style.fillType : fillType, (mask & 2) != 0 ? style.thickness : thickness);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OutlineStyle)) {
            return false;
        }
        OutlineStyle other = (OutlineStyle) obj;
        return this.fillType == other.fillType && this.thickness == other.thickness;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(fillType, thickness);
    }

    @Override
    public final String toString() {
        return "Outline(" + "fillType=" + fillType + ", " + "thickness=" + thickness + ")";
    }
}
