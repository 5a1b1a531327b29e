/*
 * A package component's partial settings as PartialPackageComponentSerializer reads and writes
 * them: one nullable "visible" flag, which alone drives equality, hashing and the printed form.
 * The mask constructor leaves the flag null when bit 0 of the mask is clear.
 */
package app.core;

public final class PartialPackageComponent {
    public final Boolean visible;

    public PartialPackageComponent(int seenMask, Boolean visible) {
        this.visible = (seenMask & 1) == 0 ? null : visible;
    }

    @Override
    public boolean equals(Object other) {
        return this == other
                || other instanceof PartialPackageComponent && ObjectsUtil.areEqual(visible, ((PartialPackageComponent) other).visible);
    }

    @Override
    public int hashCode() {
        return visible == null ? 0 : visible.hashCode();
    }

    @Override
    public String toString() {
        return "PartialPackageComponent(visible=" + visible + ')';
    }
}
