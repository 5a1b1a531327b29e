/*
 * Something that knows how many pixels one density-independent unit takes on the screen it
 * draws on.
 */
package app.core;

public interface DensityProvider {
    float getDensity();
}
