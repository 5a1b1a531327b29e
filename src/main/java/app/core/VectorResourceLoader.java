/*
 * Reads vector drawables from an app's resources into VectorImages (Compose UI's
 * ImageVector.vectorResource).
 */
package app.core;

import android.content.res.Resources;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.VectorResources_androidKt;

public final class VectorResourceLoader {
    public final Resources resources;

    public VectorResourceLoader(Resources resources) {
        this.resources = resources;
    }

    public VectorImage load(int resId) {
        try {
            return new VectorImage(VectorResources_androidKt.vectorResource(ImageVector.Companion, null, this.resources, resId));
        } catch (Exception e) {
            throw new IllegalArgumentException("not a vector drawable: " + resId, e);
        }
    }
}
