/*
 * One node of a paywall component tree (stacks, tab buttons, web views...). isEligible says
 * whether a node of a type with no eligibility rule of its own can be chosen.
 */
package app.core;

public interface Node {
    boolean isEligible();

    /** The size this node asks for in a stack; a node with no size of its own fits its content. */
    default NodeStyle style() {
        return new NodeStyle(Unspecified.INSTANCE, Unspecified.INSTANCE);
    }

    /** The same size as an ImageSize: width, then height. */
    default ImageSize getSize() {
        NodeStyle style = style();
        return new ImageSize(style.spacer, style.marker);
    }
}
