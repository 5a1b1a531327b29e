/*
 * Holds shared shape constants: a default corner shape created from two zero floats, and an empty
 * shape.
 */
package app.core;

public final class ShapeDefaults2 {
    public static final CornerShape defaultShape = ShapeFactory.create(0.0f, 0.0f, null, 7);
    public static final ShapeDefaults2 instance = new ShapeDefaults2();
    public static final EmptyShape noShape = new EmptyShape();
}
