/*
 * The URLs of a paywall image: the primary one and, optionally, a secondary one.
 */
package app.core;

public final class ImageUrls {
    public final UrlValue primary;
    public final SecondaryImage secondary;

    public ImageUrls(UrlValue primary, SecondaryImage secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
