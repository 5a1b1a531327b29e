/*
 * A dependency of a parsed entry, carrying the link spec to resolve.
 */
package app.core;

public final class DependencyNode {
    public final LinkSpec linkSpec;

    public DependencyNode(LinkSpec linkSpec) {
        this.linkSpec = linkSpec;
    }
}
