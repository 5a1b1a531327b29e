/*
 * An element with its own attributes and the style sheet that styles it.
 */
package app.core;

public final class StyledNode {
    public final CssElement element;
    public final Object attributes;
    public final CssStyleSheet styleSheet;

    public StyledNode(CssElement element, Object attributes, CssStyleSheet styleSheet) {
        this.element = element;
        this.attributes = attributes;
        this.styleSheet = styleSheet;
    }
}
