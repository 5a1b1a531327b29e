/*
 * Holds one nullable Boolean, visible, and gives it value semantics through equals, hashCode and
 * toString. A shared Companion is created once when the class loads.
 */
package app.core;

public final class PartialWebViewComponent implements ImageComponent {
    public static final PartialWebViewComponentCompanion Companion = new PartialWebViewComponentCompanion();
    public final Boolean visible;

    /**
     * Bitmask constructor: bit 0 of seen says whether visible was supplied. When the bit is clear
     * the argument is ignored and visible stays null, so seen=0 with TRUE still yields null.
     */
    public PartialWebViewComponent(int seen, Boolean visible) {
        if ((seen & 1) == 0) {
            this.visible = null;
        } else {
            this.visible = visible;
        }
    }

    public PartialWebViewComponent(Boolean visible) {
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PartialWebViewComponent)) {
            return false;
        }
        return ObjectsUtil.equals(this.visible, ((PartialWebViewComponent) other).visible);
    }

    @Override
    public final int hashCode() {
        Boolean bool = this.visible;
        // A null visible hashes to 0.
        return bool == null ? 0 : bool.hashCode();
    }

    @Override
    public final String toString() {
        return "PartialWebViewComponent(visible=" + this.visible + ")";
    }
}
