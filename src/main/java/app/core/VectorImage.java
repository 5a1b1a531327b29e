/*
 * A vector drawable read from resources (Compose UI's ImageVector): its viewport size, whether it
 * mirrors in right-to-left layouts, and the image itself.
 */
package app.core;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class VectorImage {
    public final ImageVector image;
    public final float viewportWidth;
    public final float viewportHeight;
    public final boolean autoMirror;

    public VectorImage(ImageVector image) {
        this.image = image;
        this.viewportWidth = image.getViewportWidth();
        this.viewportHeight = image.getViewportHeight();
        this.autoMirror = image.getAutoMirror();
    }
}
