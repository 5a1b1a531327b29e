/*
 * Provides only a shared singleton instance of itself, with no state and no behaviour.
 */
package app.core;

public final class ShapeDefaults1 {
    public static final ShapeDefaults1 instance = new ShapeDefaults1();
}
