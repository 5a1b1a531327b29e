/*
 * The style of a paywall stack, the box a paywall's components are laid out in (a button's label
 * sits in one too), as FlexLayoutKt renders it. UpuX2Gv4JmhlqrOQXYO1h is the selected flag the
 * style was given, or null when it gives none: a style a selection points at counts as selected
 * only when this is TRUE.
 */
package app.core;

public class StackStyle {
    public Boolean UpuX2Gv4JmhlqrOQXYO1h;

    /** The stack's shape (a StackShape), or null for a plain rectangle. */
    public StackShape kvShAXU1osZN9c5TRUk1s9Ra;
    /** Whether the stack shows at all, and whether it counts as selected by itself. */
    public boolean visible = true;
    public boolean selected;
    /** The stack's child nodes and the size it asks for. */
    public java.util.List children = java.util.Collections.emptyList();
    public ImageSize size;
    /** Outer margin and inner padding, or null for none. */
    public bFchBfw6x63QAI margin;
    public bFchBfw6x63QAI padding;
    /** Background spec, border spec, shadow spec and badge, or null for none. */
    public Defaults3 background;
    public ValueWrapper border;
    public W5qvkXErMOUT shadow;
    public StackBadge badge;
    /** The axis the stack scrolls along, or null when it does not scroll. */
    public androidx.compose.foundation.gestures.Orientation scrollOrientation;
    /** Whether the stack pads itself by the system bars' top and bottom insets. */
    public boolean applyTopInsets;
    public boolean applyBottomInsets;

    /**
     * A copy of style: non-null children, size and background replace the style's own, selected
     * becomes the copy's selected flag, a non-null shadow replaces the style's, and
     * applyBottomInsets is the copy's. defaults is the caller's mask of omitted arguments and
     * changes nothing here.
     */
    public static StackStyle kvShAXU1osZN9c5TRUk1s9Ra(StackStyle style, java.util.List children, ImageSize size,
            Defaults3 background, boolean selected, W5qvkXErMOUT shadow, boolean applyBottomInsets, int defaults) {
        StackStyle copy = new StackStyle();
        copy.UpuX2Gv4JmhlqrOQXYO1h = Boolean.valueOf(selected);
        copy.kvShAXU1osZN9c5TRUk1s9Ra = style.kvShAXU1osZN9c5TRUk1s9Ra;
        copy.visible = style.visible;
        copy.selected = style.selected;
        copy.children = children != null ? children : style.children;
        copy.size = size != null ? size : style.size;
        copy.margin = style.margin;
        copy.padding = style.padding;
        copy.background = background != null ? background : style.background;
        copy.border = style.border;
        copy.shadow = shadow != null ? shadow : style.shadow;
        copy.badge = style.badge;
        copy.scrollOrientation = style.scrollOrientation;
        copy.applyTopInsets = style.applyTopInsets;
        copy.applyBottomInsets = applyBottomInsets;
        return copy;
    }

    /** A copy of this style drawn in shape instead of its own. */
    public StackStyle withShape(StackShape shape) {
        StackStyle copy = kvShAXU1osZN9c5TRUk1s9Ra(this, null, null, null,
                Boolean.TRUE.equals(this.UpuX2Gv4JmhlqrOQXYO1h), null, this.applyBottomInsets, 0);
        copy.UpuX2Gv4JmhlqrOQXYO1h = this.UpuX2Gv4JmhlqrOQXYO1h;
        copy.kvShAXU1osZN9c5TRUk1s9Ra = shape;
        return copy;
    }
}
