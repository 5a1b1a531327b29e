/*
 * A paywall color with its two variants: primary for the light theme and an optional alternate
 * for the dark one.
 */
package app.core;

public final class ColorOverlay {
    public final Marker9 primary;
    public final Marker9 alternate;

    public ColorOverlay(Marker9 primary, Marker9 alternate) {
        this.primary = primary;
        this.alternate = alternate;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorOverlay && this.primary.equals(((ColorOverlay) other).primary)
                && java.util.Objects.equals(this.alternate, ((ColorOverlay) other).alternate);
    }

    @Override
    public int hashCode() {
        return this.primary.hashCode() * 31 + java.util.Objects.hashCode(this.alternate);
    }

    @Override
    public String toString() {
        return "ColorScheme(light=" + this.primary + ", dark=" + this.alternate + ")";
    }
}
