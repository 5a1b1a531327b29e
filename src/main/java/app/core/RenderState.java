/*
 * The state a paywall stack is rendered with (FlexLayoutKt's renderStack, and the panels that draw
 * its background items, to which it is handed on unchanged): the stack's child nodes, whether it is
 * the paywall's root stack, the node its eligibility is cached under, and the size it asks for.
 */
package app.core;

import java.util.List;

public class RenderState {
    public List nodes;
    public boolean isRoot;
    public Node cache;
    public ImageSize size;

    public ImageSize imageSize() {
        return this.size;
    }
}
