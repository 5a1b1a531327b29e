/*
 * Maps one float value to another through a single method.
 */
package app.core;

public interface FloatTransform {
    float transform(float value);
}
