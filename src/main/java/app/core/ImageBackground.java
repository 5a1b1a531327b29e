/*
 * A paywall background drawn from an image.
 */
package app.core;

public final class ImageBackground implements Defaults3 {
    public final ImageUrls image;

    public ImageBackground(ImageUrls image) {
        this.image = image;
    }
}
