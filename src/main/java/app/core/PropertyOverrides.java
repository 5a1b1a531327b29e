/*
 * The partial properties a component override puts over a paywall component: whether it shows,
 * its display mode and the other optional properties, each null when the override leaves it as the
 * component has it. The last argument marks (one bit a property, from the first) which of them
 * were left to their default, null.
 */
package app.core;

public final class PropertyOverrides {
    public final Boolean visible;
    public final Object size;
    public final Object mode;
    public final Object[] others;

    public PropertyOverrides(Boolean visible, Object size, Object mode, Object p3, Object p4, Object p5,
            Object p6, Object p7, Object p8, Object p9, int defaultsMask) {
        this.visible = (defaultsMask & 1) != 0 ? null : visible;
        this.size = (defaultsMask & 2) != 0 ? null : size;
        this.mode = (defaultsMask & 4) != 0 ? null : mode;
        this.others = new Object[] {p3, p4, p5, p6, p7, p8, p9};
    }
}
