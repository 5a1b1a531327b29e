/*
 * Adapts a fixed set of view properties to a generic float getter and setter, with kind choosing
 * which property both methods touch. A read returns the current value. A write stores the value
 * and refreshes the view where the property needs it.
 */
package app.core;

import android.view.View;

import dralalio.launcher.theming.editor.WallpaperCropView;
import dralalio.launcher.ui.RubberBandLayout;

import com.google.android.material.button.MaterialButton;

public final class ViewPropertyAccessor extends PropertyAccessor {
    /**
     * Fixed at construction: 0 is elevation, 1 is a MaterialButton's corner radius, 2 is overscroll, 3 is
     * the crop offset x, and any other value is the crop offset y.
     */
    public final int kind;

    public ViewPropertyAccessor(int kind) {
        this.kind = kind;
    }

    @Override
    public final float get(Object target) {
        switch (kind) {
            case 0:
                return ((View) target).getElevation();
            case 1:
                return ((MaterialButton) target).getCornerRadius();
            case 2:
                return ((RubberBandLayout) target).getOverscroll();
            case 3:
                return ((WallpaperCropView) target).offset.x;
            // Any kind other than 0 to 3 is treated as the y offset.
            default:
                return ((WallpaperCropView) target).offset.y;
        }
    }

    @Override
    public final void set(Object target, float value) {
        switch (kind) {
            case 0:
                ((View) target).setElevation(value);
                break;
            case 1:
                ((MaterialButton) target).setCornerRadius(Math.round(value));
                break;
            case 2:
                RubberBandLayout layout = (RubberBandLayout) target;
                layout.setOverscroll(value);
                // Setting the overscroll is followed by invalidate so the layout redraws with the
                // new value.
                layout.invalidate();
                break;
            case 3: {
                WallpaperCropView view = (WallpaperCropView) target;
                view.offset.x = value;
                // The offset field is written directly, so applyOffset(true) is needed for the new
                // value to take effect.
                view.applyOffset(true);
                break;
            }
            default: {
                WallpaperCropView view = (WallpaperCropView) target;
                view.offset.y = value;
                view.applyOffset(true);
                break;
            }
        }
    }
}
