/*
 * What a tile's icon badge shows (LauncherTileComponents.IconBadge): its label, a string resource.
 */
package app.core;

public final class BadgeSpec {
    public final int labelRes;

    public BadgeSpec(int labelRes) {
        this.labelRes = labelRes;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof BadgeSpec && this.labelRes == ((BadgeSpec) other).labelRes;
    }

    @Override
    public int hashCode() {
        return this.labelRes;
    }
}
