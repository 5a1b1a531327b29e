/*
 * Tints the home screen's background behind its content: with the tint mode EMPHASIZED it fades
 * in a scrim over the wallpaper, with NONE it fades it out again. HomeActivity feeds it the tint
 * state it observes; each animation frame goes through DAfntlELqVGt, which stores the animated
 * fraction and redraws.
 */
package dralalio.launcher.theming;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import app.core.Emphasis;

import dralalio.launcher.R;

public final class BackgroundTintView extends View {
    public Emphasis tintMode = Emphasis.NONE;
    /** How much of the scrim shows, from 0 (none) to 1 (all). */
    public float tintFraction;
    public ValueAnimator animator;

    public BackgroundTintView(Context context) {
        this(context, null);
    }

    public BackgroundTintView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Applies one animation frame: the animated value is the new tint fraction. */
    public static void DAfntlELqVGt(BackgroundTintView view, ValueAnimator animator) {
        view.tintFraction = (Float) animator.getAnimatedValue();
        view.invalidate();
    }

    /** Fades towards the mode's tint from wherever the tint stands now; the same mode does nothing. */
    public final void setTintMode(Emphasis mode) {
        if (mode == tintMode) {
            return;
        }
        tintMode = mode;
        if (animator != null) {
            animator.cancel();
        }
        float target = mode == Emphasis.EMPHASIZED ? 1f : 0f;
        ValueAnimator next = ValueAnimator.ofFloat(tintFraction, target);
        next.setDuration(getResources().getInteger(android.R.integer.config_shortAnimTime));
        next.addUpdateListener(a -> DAfntlELqVGt(this, a));
        animator = next;
        next.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (tintFraction <= 0f) {
            return;
        }
        int color = getContext().getColor(R.color.scrim);
        int alpha = Math.round(Color.alpha(color) * tintFraction);
        canvas.drawColor(Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color)));
    }
}
