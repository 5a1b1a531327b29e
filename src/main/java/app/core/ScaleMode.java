/*
 * The outline a background fill is clipped to.
 */
package app.core;

import androidx.compose.ui.graphics.Shape;

public interface ScaleMode {
    Shape getShape();
}
