/*
 * A function of a packed long value.
 */
package app.core;

public interface LongTransform {
    Object invoke(long value);
}
