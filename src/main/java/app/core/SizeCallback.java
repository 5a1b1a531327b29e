/*
 * Told the height, in pixels, of something measured.
 */
package app.core;

public interface SizeCallback {
    void onHeightChanged(int height);
}
