/*
 * Gives icons that are plain color circles, rendered by the icon loader.
 */
package app.core;

public class ColorIconSource {
    public final Index iconLoader;

    public ColorIconSource(Index iconLoader) {
        this.iconLoader = iconLoader;
    }
}
