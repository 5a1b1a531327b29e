/*
 * The screen density icons are loaded at.
 */
package app.core;

public final class IconDensitySource {
    public final int iconDensity;

    public IconDensitySource(int iconDensity) {
        this.iconDensity = iconDensity;
    }
}
