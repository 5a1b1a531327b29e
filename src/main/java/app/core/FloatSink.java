/*
 * Takes a float value pushed into it, such as the current value of a provider.
 */
package app.core;

public interface FloatSink {
    void setValue(float value);
}
