/*
 * Icon style for the Anycons material style with its shade and thickness. The options are passed
 * to the base class as a list in the order the serialized name lists them, and kept in fields;
 * equality, hashing and text form depend only on them.
 */
package app.core;

import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig$Material$Shade;
import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig$Material$Thickness;
import dralalio.launcher.icon.icon_pack.anycons.AnyconsStyle;

import java.util.Arrays;
import java.util.Objects;

public final class MaterialStyle extends IconStyle {
    public static final EmptyMarker4 Companion = new EmptyMarker4();
    public final AnyconsConfig$Material$Shade shade;
    public final AnyconsConfig$Material$Thickness thickness;

    public MaterialStyle(AnyconsConfig$Material$Shade shade, AnyconsConfig$Material$Thickness thickness) {
        super(AnyconsStyle.MATERIAL, Arrays.asList(shade, thickness), false, false, 112);
        this.shade = shade;
        this.thickness = thickness;
    }

    /**
     * A copy with the given values; bit 1 of mask keeps this shade and bit 2 this thickness instead.
     */
    public static MaterialStyle copy(MaterialStyle style, AnyconsConfig$Material$Shade shade, AnyconsConfig$Material$Thickness thickness, int mask) {
        return new MaterialStyle((mask & 1) != 0 ? style.shade : shade, (mask & 2) != 0 ? style.thickness : thickness);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MaterialStyle)) {
            return false;
        }
        MaterialStyle other = (MaterialStyle) obj;
        return this.shade == other.shade && this.thickness == other.thickness;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(shade, thickness);
    }

    @Override
    public final String toString() {
        return "Material(" + "shade=" + shade + ", " + "thickness=" + thickness + ")";
    }
}
