/*
 * The size change of one side of an animated visibility (Compose's ChangeSize): converter maps the
 * full size (PackedSize) to the size shown before entering or after exiting, and alignment tells
 * where the content sits while the size changes.
 */
package app.core;

public final class SizeMapping {
    public final ActionFunction2 converter;
    public final OffsetCalc alignment;

    public SizeMapping(ActionFunction2 converter, OffsetCalc alignment) {
        this.converter = converter;
        this.alignment = alignment;
    }
}
