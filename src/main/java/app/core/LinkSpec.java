/*
 * Links named as strings, each to be parsed into a URI by LinkResolver.
 */
package app.core;

import java.util.List;

public final class LinkSpec {
    public final List<String> links;

    public LinkSpec(List<String> links) {
        this.links = links;
    }
}
