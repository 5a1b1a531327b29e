/*
 * A paywall background drawn from an image with a color overlay.
 */
package app.core;

public final class ImageBackground2 implements Defaults3 {
    public final ImageUrls image;
    public final Object overlay;

    public ImageBackground2(ImageUrls image, Object overlay) {
        this.image = image;
        this.overlay = overlay;
    }
}
