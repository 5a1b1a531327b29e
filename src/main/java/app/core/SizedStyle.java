/*
 * The override properties of a paywall carousel (RefNode2), any null when unset.
 */
package app.core;

public final class SizedStyle {
    public final Boolean visible;
    public final ImageSize imageSize;
    public final Float weight;

    public SizedStyle(Boolean visible, ImageSize imageSize, Float weight) {
        this.visible = visible;
        this.imageSize = imageSize;
        this.weight = weight;
    }
}
