/*
 * The size a paywall component asks for: the width and height constraints set on it.
 */
package app.core;

public class ImageSize {
    public final SizeConstraint width;
    public final SizeConstraint height;

    public ImageSize(SizeConstraint width, SizeConstraint height) {
        this.width = width;
        this.height = height;
    }
}
