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
    /** The spacing between the children, in dp (an AYYqmQ6EiAb62). */
    public DerivedStateHolder densityState;
    /** How the children are laid out (a StackDimension). */
    public DerivedStateHolder resultState;

    public ImageSize imageSize() {
        return this.size;
    }

    /*
     * What FlexLayoutKt reads (GQDOnkEMIXE builds it from a StackStyle): the style, whether the
     * stack shows, counts as selected when no selection scope decides, and pads itself by the
     * system bars' bottom (vls6kL6mkR) and top (s9lbxRGfNnCzcy) insets; its shape spec; and, as
     * states read while drawing, margin and padding (bFchBfw6x63QAI), scroll axis
     * (Orientation), background spec (Defaults3), border spec (ValueWrapper), shadow spec
     * (W5qvkXErMOUT) and badge (StackBadge), each null when the style has none.
     */
    public StackStyle DAfntlELqVGt;
    public boolean visible = true;
    public boolean EK3SN3T1T10AErgkQ9Fq;
    public boolean vls6kL6mkR;
    public boolean s9lbxRGfNnCzcy;
    public Object shape;
    public androidx.compose.runtime.State QNjgPKEWlVfEIAiA9;
    public androidx.compose.runtime.State QJ0Xd50QOdnI1HGOcdKg7obPh;
    public androidx.compose.runtime.State pm9KKdGbayX8J5QIrfRAY7PuP1Sg;
    public androidx.compose.runtime.State uUgYRQbqhg7IUrohURS;
    public androidx.compose.runtime.State UpuX2Gv4JmhlqrOQXYO1h;
    public androidx.compose.runtime.State kpyZFH47sM;
    public androidx.compose.runtime.State PHItXI2rHo1PqtpOX4KK;

    public boolean excOttz4Eg6G3r6gNFdYGHAwjq9HA() {
        return this.visible;
    }

    public ImageSize VBwObbnu9Z2PgdKVS() {
        return this.size;
    }

    public Object rVRWxZPpRPgx4mN() {
        return this.shape;
    }
}
