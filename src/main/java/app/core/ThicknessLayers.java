/*
 * The stroke layers an icon style's thickness draws its outline with; Companion is the shared
 * instance the layer-adding code refers to.
 */
package app.core;

public final class ThicknessLayers {
    public static final ThicknessLayers Companion = new ThicknessLayers();

    private ThicknessLayers() {
    }
}
