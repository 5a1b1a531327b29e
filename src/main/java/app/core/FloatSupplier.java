/*
 * Supplies a float value on demand.
 */
package app.core;

public interface FloatSupplier {
    float get();
}
