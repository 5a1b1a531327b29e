/*
 * The value a slider stands at.
 */
package app.core;

public interface SliderValue {
    float getValue();
}
