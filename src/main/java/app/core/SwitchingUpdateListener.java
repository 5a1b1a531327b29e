/*
 * One animator update listener that serves many animations: the kind code chosen at construction
 * picks a branch, and the branch casts target to the type it expects and pushes the animator's
 * current state into it. Each listener is fixed to a single branch for its whole life. If kind and
 * target's type do not match, the cast throws ClassCastException on the first update. Most
 * branches read a Float from getAnimatedValue; others use the fraction, the play time or nothing
 * from the animator.
 */
package app.core;

import android.animation.ValueAnimator;
import android.graphics.PointF;
import android.graphics.RectF;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import dralalio.launcher.alphabet_wave.AlphabetWaveHandle;
import dralalio.launcher.themes.ThemesActivity;
import dralalio.launcher.theming.BackgroundTintView;
import dralalio.launcher.theming.editor.WallpaperCropView;
import dralalio.launcher.ui.CutoutOverlayView;
import dralalio.launcher.util.animation.surfaceeffects.LaurelGoldShaderView;

import java.util.ArrayList;

public final class SwitchingUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object target;

    public SwitchingUpdateListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Always selects branch 9 and uses the given transform as target.
     */
    public SwitchingUpdateListener(TransformAnimation transform, View parentView) {
        this.kind = 9;
        this.target = transform;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (kind) {
            case 0:
                // Uses getAnimatedFraction, which gives progress through the animation whatever
                // type of value is being animated.
                AlphabetWaveHandle handle = (AlphabetWaveHandle) target;
                int i2 = AlphabetWaveHandle.CLASS_INIT;
                handle.setAlpha(valueAnimator.getAnimatedFraction());
                return;
            case 1:
                // Passes the whole animator on, so BackgroundTintView.DAfntlELqVGt reads whatever
                // it needs from it.
                BackgroundTintView.DAfntlELqVGt((BackgroundTintView) target, valueAnimator);
                return;
            case 2:
                DrawableHostView drawableHost = (DrawableHostView) target;
                // The animated value must be a Float. The same value drives both raw progress
                // fields and, through Curves.evaluate, the eased progress of every drawable.
                float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                ArrayList<AnimatedDrawable> arrayList = drawableHost.drawables;
                int index = 0;
                int size = arrayList.size();
                while (index < size) {
                    AnimatedDrawable drawable = arrayList.get(index);
                    index++;
                    drawable.firstProgress = floatValue;
                    drawable.secondProgress = floatValue;
                    drawable.easedProgress = Curves.evaluate(0.0f, 1.0f, 0.19f, 1.0f, floatValue);
                    drawable.invalidateSelf();
                }
                // The host is invalidated once, after every drawable has been updated, rather than
                // once per drawable.
                drawableHost.postInvalidateOnAnimation();
                return;
            case 3:
                CutoutOverlayView cutoutOverlayView = (CutoutOverlayView) target;
                int i3 = CutoutOverlayView.getState;
                // The animated value must be an Integer, used here as the overlay colour.
                cutoutOverlayView.setOverlayColor(((Integer) valueAnimator.getAnimatedValue()).intValue());
                return;
            case 4:
                OverlayController overlayController = (FadeOverlayController) target;
                float fFloatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                overlayController.contentView.setAlpha(fFloatValue);
                return;
            case 5:
                LaurelGoldShaderView laurelGoldShaderView = (LaurelGoldShaderView) target;
                LaurelGoldCompanion shaderCompanion = LaurelGoldShaderView.Companion;
                // This branch runs on elapsed time rather than on the animated value: milliseconds
                // times 0.001 gives seconds, so 1500 ms gives 1.5.
                float currentPlayTime = ((float) valueAnimator.getCurrentPlayTime()) * 0.001f;
                laurelGoldShaderView.shader.update(currentPlayTime);
                laurelGoldShaderView.invalidate();
                return;
            case 6:
                LayeredAnimationDrawable layeredDrawable = (LayeredAnimationDrawable) target;
                AsyncUpdateMode updateMode = layeredDrawable.asyncUpdateMode;
                // A null mode is treated as AUTOMATIC.
                if (updateMode == null) {
                    updateMode = AsyncUpdateMode.AUTOMATIC;
                }
                // Unless the mode is ENABLED, progress is written straight into the root layer,
                // and nothing happens when there is no root layer. In ENABLED mode the drawable is
                // only invalidated.
                if (updateMode != AsyncUpdateMode.ENABLED) {
                    RootLayer rootLayer = layeredDrawable.rootLayer;
                    if (rootLayer != null) {
                        rootLayer.setProgress(layeredDrawable.MainDispatcher.currentProgress());
                        return;
                    }
                    return;
                }
                layeredDrawable.invalidateSelf();
                return;
            case 7:
                FadingPaintHolder paintHolder = (FadingPaintHolder) target;
                Object animatedValue2 = valueAnimator.getAnimatedValue();
                float fFloatValue2 = ((Float) animatedValue2).floatValue();
                float fFloatValue3 = ((Float) animatedValue2).floatValue();
                // Turns a 0..1 Float into a 0..255 paint alpha by truncation; 0.5 gives 127.5,
                // which becomes 127. The raw Float is also stored in MainDispatcher.
                paintHolder.paint.setAlpha((int) (fFloatValue2 * 255.0f));
                paintHolder.MainDispatcher = fFloatValue3;
                return;
            case 8:
                ThemesActivity themesActivity = (ThemesActivity) target;
                ThemesScrollListener scrollListener = themesActivity.scrollListener;
                RecyclerView recyclerView = themesActivity.recentsViewModel;
                if (recyclerView == null) {
                    recyclerView = null;
                }
                // The animated value is not read; a scroll of 0, 0 makes the listener run again on
                // the current scroll position of the recycler view.
                scrollListener.dispatchScroll(recyclerView, 0, 0);
                return;
            // Redraws the parent of the transform's view, not the view itself.
            case 9:
                ((View) ((ViewTarget) ((TransformAnimation) target).MainDispatcher).view.getParent()).invalidate();
                return;
            // Any kind code outside 0 to 9 lands here.
            default:
                WallpaperCropView wallpaperCropView = (WallpaperCropView) target;
                float fFloatValue4 = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                WallpaperCropCompanion cropCompanion = WallpaperCropView.Companion;
                // After scaling, the focus point is clamped into bounds on each axis; for example
                // x of -5 with left at 0 becomes 0.
                wallpaperCropView.applyScale(fFloatValue4, false);
                PointF pointF = wallpaperCropView.focusPoint;
                RectF rectF = wallpaperCropView.bounds;
                pointF.x = MathUtils.clamp(pointF.x, rectF.left, rectF.right);
                pointF.y = MathUtils.clamp(pointF.y, rectF.top, rectF.bottom);
                return;
        }
    }

}
