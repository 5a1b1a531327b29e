/*
 * A pair of fills: primary, and alternate for when the theme asks for the alternate (null when
 * there is none). Two pairs holding equal fills are equal.
 */
package app.core;

public final class Payload2 {
    public final FormattedValue primary;
    public final FormattedValue alternate;

    public Payload2(FormattedValue primary, FormattedValue alternate) {
        this.primary = primary;
        this.alternate = alternate;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Payload2 && ObjectsUtil.areEqual(this.primary, ((Payload2) other).primary)
                && ObjectsUtil.areEqual(this.alternate, ((Payload2) other).alternate);
    }

    @Override
    public int hashCode() {
        return 31 * (this.primary == null ? 0 : this.primary.hashCode())
                + (this.alternate == null ? 0 : this.alternate.hashCode());
    }

    @Override
    public String toString() {
        return "Payload2(primary=" + this.primary + ", alternate=" + this.alternate + ")";
    }
}
