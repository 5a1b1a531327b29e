/*
 * Told the new scale factor to draw at.
 */
package app.core;

public interface ScaleListener {
    void setScale(float scale);
}
