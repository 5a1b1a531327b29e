/*
 * A base URI and the provider of the three paths SwitchableHolder.loadLinks puts on it.
 */
package app.core;

import android.net.Uri;

public final class UriSource {
    public final Uri baseUri;
    public final PathProvider pathProvider;

    public UriSource(Uri baseUri, PathProvider pathProvider) {
        this.baseUri = baseUri;
        this.pathProvider = pathProvider;
    }

    public interface PathProvider {
        PathParts getParts();
    }
}
