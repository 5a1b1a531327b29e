/*
 * Gives the scale factor applied to a value.
 */
package app.core;

public interface ScaleProvider {
    float scale();
}
