/*
 * A crop aspect ratio offered in the wallpaper crop options (width over height).
 */
package app.core;

public final class CropRatio {
    public final float value;

    public CropRatio(float value) {
        this.value = value;
    }
}
