/*
 * Immutable value holding one nullable visibility flag, which alone drives equality, hashing and
 * the printed form. The second constructor builds it from a presence mask instead, leaving the
 * flag null when bit 0 of the mask is clear.
 */
package app.core;

public final class PartialButtonComponent implements ImageComponent {
    public static final PartialButtonComponentSerializers Companion = new PartialButtonComponentSerializers();
    public final Boolean visible;

    public PartialButtonComponent(Boolean visible) {
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PartialButtonComponent)) return false;
        PartialButtonComponent that = (PartialButtonComponent) other;
        if (!ObjectsUtil.areEqual(visible, that.visible)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null flag hashes to 0, matching the case where both instances hold null.
        return visible == null ? 0 : visible.hashCode();
    }

    @Override
    public final String toString() {
        return "PartialButtonComponent(visible=" + visible + ')';
    }

    /**
     * Example: seen 2 with visible true yields a null flag, while seen 1 keeps true.
     */
    public PartialButtonComponent(int seen, Boolean visible) {
        // Bit 0 of the mask tells whether visible was present.
        if ((seen & 1) != 0) {
            this.visible = visible;
        } else {
            this.visible = null;
        }
    }
}
