/*
 * The state of a vector image composed in place (VectorComposablesKt.composeVectorGroup): the
 * tree its content is composed into, the composition doing so, and the sizes, name, tint filter
 * and mirroring VectorPainters.configure sets on it.
 */
package app.core;

public final class VectorGroup {
    public final VectorTree vector;
    public VectorComposition composition;
    public long defaultSize;
    public long viewportSize;
    public String name;
    public TintFilter filter;
    public boolean autoMirror;

    public VectorGroup(RootGroup root) {
        this.vector = new VectorTree(root);
    }

    /** The node tree of a vector group. */
    public static final class VectorTree {
        public final RootGroup root;

        public VectorTree(RootGroup root) {
            this.root = root;
        }
    }
}
