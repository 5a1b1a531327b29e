/*
 * A paywall's component tree: its background, root stack, optional header and optional footer.
 */
package app.core;

public final class Dependency {
    public final Defaults3 background;
    public final StackComponent root;
    public final HeaderWithStack header;
    public final FooterNode other;

    public Dependency(Defaults3 background, StackComponent root, HeaderWithStack header, FooterNode other) {
        this.background = background;
        this.root = root;
        this.header = header;
        this.other = other;
    }
}
