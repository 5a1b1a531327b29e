/*
 * What a paywall needs loaded before it shows: the image URIs and the static library ids.
 */
package app.core;

import java.util.Set;

public final class Dependencies {
    public final Set resourceUris;
    public final Set staticLibraries;

    public Dependencies(Set resourceUris, Set staticLibraries) {
        this.resourceUris = resourceUris;
        this.staticLibraries = staticLibraries;
    }
}
