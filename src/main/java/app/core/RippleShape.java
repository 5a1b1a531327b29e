/*
 * The shape a RippleView paints: a circle of the ripple's radius, the whole view, or a rectangle.
 */
package app.core;

public enum RippleShape {
    CIRCLE,
    FILL,
    RECTANGLE
}
