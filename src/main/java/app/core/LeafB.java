/*
 * A paywall component with an optional image and overrides.
 */
package app.core;

public final class LeafB implements UiComponent {
    /** The image shown, or null. */
    public final ImageUrls image;
    public final java.util.List variants;

    public LeafB(ImageUrls image, java.util.List variants) {
        this.image = image;
        this.variants = variants;
    }
}
