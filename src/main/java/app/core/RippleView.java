/*
 * Custom view that paints a ripple shape with one shared Paint at centerX and centerY, sized by
 * style.dimensions. The density on style is refreshed from display metrics on attach and on every
 * configuration change, so style must be assigned before the view is attached. The 0-to-1 animator
 * is only exposed through getAnimator; nothing here starts it or reads its value.
 */
package app.core;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

public final class RippleView extends View {
    public static final RippleViewCompanion Companion = new RippleViewCompanion();
    public float centerX;
    public float centerY;
    public final Paint paint = new Paint();
    public final ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
    public RippleStyle style;

    public RippleView(Context context) {
        super(context, null, 0, 0);
    }

    public final ValueAnimator getAnimator() {
        return this.animator;
    }

    @Override
    public final void onAttachedToWindow() {
        RippleStyle style = this.style;
        style.setDensity(getResources().getDisplayMetrics().density);
        super.onAttachedToWindow();
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        RippleStyle style = this.style;
        style.setDensity(getResources().getDisplayMetrics().density);
        super.onConfigurationChanged(newConfig);
    }

    // Shape ordinal 0 draws a circle, 1 fills the whole view, 2 draws a rectangle.
    @Override
    public final void onDraw(Canvas canvas) {
        // Nothing at all is drawn on a software canvas.
        if (!canvas.isHardwareAccelerated()) {
            return;
        }
        RippleStyle style = this.style;
        int shape = OrdinalMapper.ordinalOf(style.shape);
        Paint paint = this.paint;
        if (shape != 0) {
            if (shape != 1) {
                if (shape == 2) {
                    RippleStyle current = this.style;
                    // The rectangle spans twice halfWidth on each side of the center: halfWidth 10
                    // at centerX 50 gives left 30 and right 70.
                    float halfWidth = current.dimensions.halfWidth * 2.0f;
                    float halfHeight = current.dimensions.halfHeight * 2.0f;
                    canvas.drawRect(this.centerX - halfWidth, this.centerY - halfHeight, this.centerX + halfWidth, this.centerY + halfHeight, paint);
                    return;
                }
                // Any other ordinal is reported and nothing is drawn.
                ErrorReporter.report();
                return;
            }
            canvas.drawPaint(paint);
            return;
        }
        RippleStyle current = this.style;
        canvas.drawCircle(this.centerX, this.centerY, current.dimensions.halfWidth, paint);
    }
}
