/*
 * A source of float values read one at a time, each read giving the current value.
 */
package app.core;

public interface FloatSource {
    float value();
}
