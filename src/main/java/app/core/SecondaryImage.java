/*
 * The second image of a paywall image (the dark-mode one); its URL may be absent.
 */
package app.core;

import java.net.URL;

public final class SecondaryImage {
    public final URL url;

    public SecondaryImage(URL url) {
        this.url = url;
    }
}
