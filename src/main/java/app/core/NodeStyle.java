/*
 * The size a node of a paywall stack asks for along each axis: spacer across (width) and marker
 * up and down (height). A Range constraint makes the node fill the stack on that axis.
 */
package app.core;

public final class NodeStyle {
    public final SizeConstraint spacer;
    public final SizeConstraint marker;

    public NodeStyle(SizeConstraint spacer, SizeConstraint marker) {
        this.spacer = spacer;
        this.marker = marker;
    }
}
