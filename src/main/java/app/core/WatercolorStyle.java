/*
 * Icon style for the Anycons watercolor style with its colorPalette. The options are passed to the
 * base class as a list in the order the serialized name lists them, and kept in fields; equality,
 * hashing and text form depend only on them.
 */
package app.core;

import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig$Watercolor$ColorPalette;
import dralalio.launcher.icon.icon_pack.anycons.AnyconsStyle;

import java.util.Collections;
import java.util.Objects;

public final class WatercolorStyle extends IconStyle {
    public static final EmptyMarker4 Companion = new EmptyMarker4();
    public final AnyconsConfig$Watercolor$ColorPalette colorPalette;

    public WatercolorStyle(AnyconsConfig$Watercolor$ColorPalette colorPalette) {
        super(AnyconsStyle.WATERCOLOR, Collections.singletonList(colorPalette), false, false, 112);
        this.colorPalette = colorPalette;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WatercolorStyle)) {
            return false;
        }
        WatercolorStyle other = (WatercolorStyle) obj;
        return this.colorPalette == other.colorPalette;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(colorPalette);
    }

    @Override
    public final String toString() {
        return "Watercolor(" + "colorPalette=" + colorPalette + ")";
    }
}
