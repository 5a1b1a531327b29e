/*
 * A color given by the name of one of the paywall's named colors; DimenUtils.resolveValue looks
 * the name up in the color table.
 */
package app.core;

public final class ReferenceMarker implements Marker9 {
    public final String name;

    public ReferenceMarker(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ReferenceMarker && this.name.equals(((ReferenceMarker) other).name);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        return "Alias(value=" + this.name + ")";
    }
}
