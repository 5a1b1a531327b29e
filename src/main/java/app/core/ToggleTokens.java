/*
 * The toggle's design tokens: the colour role of its checked track, and the theme shapes of its
 * track (container) and thumb (handle), both fully rounded.
 */
package app.core;

public final class ToggleTokens {
    public static final ColorRole colorRole = ColorRole.Primary;
    public static final ShapeKey containerShape = ShapeKey.CornerFull;
    public static final ShapeKey handleShape = ShapeKey.CornerFull;

    private ToggleTokens() {
    }
}
