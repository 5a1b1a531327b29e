/*
 * Icon style for the Anycons stellar style with no options. The options are passed to the base
 * class as a list in the order the serialized name lists them, and kept in fields; equality,
 * hashing and text form depend only on them.
 */
package app.core;

import dralalio.launcher.icon.icon_pack.anycons.AnyconsStyle;

import java.util.Collections;

public final class StellarStyle extends IconStyle {
    public static final EmptyMarker4 Companion = new EmptyMarker4();

    public StellarStyle() {
        super(AnyconsStyle.Stellar, Collections.emptyList(), false, false, 112);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof StellarStyle;
    }

    @Override
    public final int hashCode() {
        return StellarStyle.class.hashCode();
    }

    @Override
    public final String toString() {
        return "Stellar";
    }
}
