/*
 * A float shared between a caller and the steps it starts, which read and write it in place.
 */
package app.core;

public final class FloatRef {
    public float value;
}
