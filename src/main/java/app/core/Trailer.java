/*
 * A badge a paywall stack carries: its own stack, where it sits on the stack (placement) and how it
 * is aligned there (anchor). ColorScale rewrites node and keeps the other two as they are.
 */
package app.core;

public final class Trailer {
    public final StackComponent node;
    public final Object placement;
    public final Object anchor;

    public Trailer(StackComponent node, Object placement, Object anchor) {
        this.node = node;
        this.placement = placement;
        this.anchor = anchor;
    }
}
