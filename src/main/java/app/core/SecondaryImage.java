/*
 * The second image of a paywall image (the dark-mode one); its URL may be absent.
 */
package app.core;

import java.net.URL;

public final class SecondaryImage {
    public final URL url;
    public final Checksum checksum;

    public SecondaryImage(URL url, Checksum checksum) {
        this.url = url;
        this.checksum = checksum;
    }
}
