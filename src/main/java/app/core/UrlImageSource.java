/*
 * An image to load from the network: its url and, when one is offered, the url of another format
 * of the same image (format; null when there is none).
 */
package app.core;

import java.net.URL;

public final class UrlImageSource {
    public final URL url;
    public final URL format;

    public UrlImageSource(URL url, URL format) {
        this.url = url;
        this.format = format;
    }
}
