/*
 * The properties an override sets that load something: a background and an image (either may be
 * null).
 */
package app.core;

public final class OverrideProperties {
    public final Defaults3 background;
    public final ImageUrls image;

    public OverrideProperties(Defaults3 background, ImageUrls image) {
        this.background = background;
        this.image = image;
    }
}
