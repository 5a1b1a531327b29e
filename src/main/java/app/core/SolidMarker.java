/*
 * A single color given as a hex string such as "#FF0000" or "#80FF0000".
 */
package app.core;

public final class SolidMarker implements Marker9 {
    public final String value;

    public SolidMarker(String value) {
        this.value = value;
    }

    // An ARGB color, kept as the "#RRGGBBAA" text HexColors.parseColor reads back.
    public SolidMarker(int argb) {
        this(String.format("#%06X%02X", argb & 0xFFFFFF, argb >>> 24));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidMarker && this.value.equals(((SolidMarker) other).value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return "Hex(value=" + this.value + ")";
    }
}
