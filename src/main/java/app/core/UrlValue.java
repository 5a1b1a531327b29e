/*
 * A URL as the paywall data gives it.
 */
package app.core;

import java.net.URL;

public final class UrlValue {
    public final URL value;

    public UrlValue(URL value) {
        this.value = value;
    }
}
