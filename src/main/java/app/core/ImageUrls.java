/*
 * The URLs of a paywall image: the primary one and, optionally, a secondary (alternate) one,
 * each with the checksum its file is published with.
 */
package app.core;

public final class ImageUrls {
    public final PrimaryImage primary;
    public final SecondaryImage secondary;

    public ImageUrls(PrimaryImage primary, SecondaryImage secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    public java.net.URL getUrl() {
        return primary.value;
    }

    public Checksum getChecksum() {
        return primary.checksum;
    }

    /** The secondary image's URL, or null. */
    public java.net.URL getAlternateUrl() {
        return secondary != null ? secondary.url : null;
    }

    public Checksum getAlternateChecksum() {
        return secondary != null ? secondary.checksum : null;
    }

    // Compared by URL text: URL.equals would resolve host names.
    @Override
    public boolean equals(Object other) {
        return other instanceof ImageUrls && text(getUrl()).equals(text(((ImageUrls) other).getUrl()))
                && text(getAlternateUrl()).equals(text(((ImageUrls) other).getAlternateUrl()));
    }

    @Override
    public int hashCode() {
        return 31 * text(getUrl()).hashCode() + text(getAlternateUrl()).hashCode();
    }

    private static String text(java.net.URL url) {
        return url != null ? url.toString() : "";
    }
}
