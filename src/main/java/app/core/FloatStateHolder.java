/*
 * Holds a float state, null until one is made.
 */
package app.core;

public final class FloatStateHolder {
    public FloatState state;
}
