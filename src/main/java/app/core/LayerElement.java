/*
 * A graphics layer with fixed properties (Compose UI's graphicsLayer): scales, alpha, shadow
 * elevation, pivot (a packed TransformOrigin, see PivotOrigin), shape, clipping and the ambient
 * and spot shadow colours (packed Color values, see ShadowDefaults).
 */
package app.core;

import androidx.compose.ui.graphics.Shape;

public final class LayerElement extends ModifierChain {
    public LayerElement(float scaleX, float scaleY, float alpha, float shadowElevation, long origin, Shape shape,
            boolean clip, long ambientColor, long spotColor) {
        super(LayerModifiers.layer(scaleX, scaleY, alpha, shadowElevation, origin, shape, clip, ambientColor,
                spotColor));
    }
}
