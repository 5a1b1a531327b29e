/*
 * The style of a paywall stack, the box a paywall's components are laid out in (a button's label
 * sits in one too), as FlexLayoutKt renders it. UpuX2Gv4JmhlqrOQXYO1h is the selected flag the
 * style was given, or null when it gives none: a style a selection points at counts as selected
 * only when this is TRUE.
 */
package app.core;

public class StackStyle {
    public Boolean UpuX2Gv4JmhlqrOQXYO1h;
}
