/*
 * A paywall image component: its image and overrides.
 */
package app.core;

public final class LeafE implements UiComponent {
    public final ImageUrls image;
    public final java.util.List variants;

    public LeafE(ImageUrls image, java.util.List variants) {
        this.image = image;
        this.variants = variants;
    }
}
