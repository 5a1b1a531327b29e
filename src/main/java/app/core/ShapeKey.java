/*
 * The shapes of the Material theme that a component's design tokens name instead of a fixed
 * shape, resolved against the theme's shapes when the component is drawn.
 */
package app.core;

public enum ShapeKey {
    CornerFull
}
