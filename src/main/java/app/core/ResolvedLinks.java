/*
 * The outcome of resolving a LinkSpec: the URIs that parsed, and the entries that did not.
 */
package app.core;

import android.net.Uri;

import java.util.List;

public final class ResolvedLinks {
    public final List<Uri> links;
    public final List<String> missing;

    public ResolvedLinks(List<Uri> links, List<String> missing) {
        this.links = links;
        this.missing = missing;
    }
}
