/*
 * Declares two int-to-int conversions, scale and unscale, that each implementer defines.
 */
package app.core;

public interface IntAdjuster {
    int scale(int i);

    int unscale(int i);
}
