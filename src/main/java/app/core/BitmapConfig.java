/*
 * A bitmap's pixel format, numbered as Compose's ImageBitmapConfig (0 ARGB 8888, 1 alpha 8).
 */
package app.core;

public final class BitmapConfig {
    public final int value;

    public BitmapConfig(int value) {
        this.value = value;
    }
}
