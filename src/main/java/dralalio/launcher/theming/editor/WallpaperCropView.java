/*
 * The theme editor's wallpaper crop view: an image view that shows the wallpaper scaled by scale
 * and moved by offset. Callers write offset, focusPoint (the image point kept in view, held inside
 * bounds) and the scale, then call applyOffset or applyScale to put them into the image matrix.
 */
package dralalio.launcher.theming.editor;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

import app.core.WallpaperCropCompanion;

public class WallpaperCropView extends ImageView {
    public static final WallpaperCropCompanion Companion = new WallpaperCropCompanion();

    /** How far the scaled image is moved, in view pixels. */
    public final PointF offset = new PointF();
    /** The image point the crop keeps in view; callers clamp it into bounds. */
    public final PointF focusPoint = new PointF();
    /** The range the focus point may take. */
    public final RectF bounds = new RectF();
    public float scale = 1.0f;
    private final Matrix cropMatrix = new Matrix();

    public WallpaperCropView(Context context) {
        this(context, null);
    }

    public WallpaperCropView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
    }

    /** Puts scale and offset into the image matrix; redraws when invalidate is true. */
    public final void applyOffset(boolean invalidate) {
        cropMatrix.setScale(scale, scale);
        cropMatrix.postTranslate(offset.x, offset.y);
        setImageMatrix(cropMatrix);
        if (invalidate) {
            invalidate();
        }
    }

    /** Sets the scale and applies it with the current offset. */
    public final void applyScale(float scale, boolean invalidate) {
        this.scale = scale;
        applyOffset(invalidate);
    }
}
