/*
 * Told of each window layout value a LayoutInfoListener accepted.
 */
package app.core;

public interface LayoutInfoCallback {
    void onLayoutInfo(Object value);
}
