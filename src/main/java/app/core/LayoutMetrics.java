/*
 * Read-only view of a layout's packed size, density anchor and layout direction.
 */
package app.core;

public interface LayoutMetrics {
    long getPackedSize();

    Anchor getDensity();

    Direction getLayoutDirection();
}
