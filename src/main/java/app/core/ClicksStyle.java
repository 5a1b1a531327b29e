/*
 * Icon style for the Anycons clicks style with its colorway and shape. The options are passed to
 * the base class as a list in the order the serialized name lists them, and kept in fields;
 * equality, hashing and text form depend only on them.
 */
package app.core;

import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig$Clicks$Colorway;
import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig$Clicks$Shape;
import dralalio.launcher.icon.icon_pack.anycons.AnyconsStyle;

import java.util.Arrays;
import java.util.Objects;

public final class ClicksStyle extends IconStyle {
    public static final EmptyMarker4 Companion = new EmptyMarker4();
    public final AnyconsConfig$Clicks$Colorway colorway;
    public final AnyconsConfig$Clicks$Shape shape;

    public ClicksStyle(AnyconsConfig$Clicks$Colorway colorway, AnyconsConfig$Clicks$Shape shape) {
        super(AnyconsStyle.CLICKS, Arrays.asList(colorway, shape), false, false, 112);
        this.colorway = colorway;
        this.shape = shape;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClicksStyle)) {
            return false;
        }
        ClicksStyle other = (ClicksStyle) obj;
        return this.colorway == other.colorway && this.shape == other.shape;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(colorway, shape);
    }

    @Override
    public final String toString() {
        return "Clicks(" + "colorway=" + colorway + ", " + "shape=" + shape + ")";
    }
}
