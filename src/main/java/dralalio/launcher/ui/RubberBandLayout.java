/*
 * A frame whose content is drawn shifted by its overscroll, so a list inside it stretches like a
 * rubber band past its ends. Its list's edge effects hand it their flings (onEdgeAbsorb), and it
 * springs the overscroll back to rest from there.
 */
package dralalio.launcher.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.dynamicanimation.animation.SpringAnimation;
import androidx.dynamicanimation.animation.SpringForce;

import app.core.RubberBandCompanion;

public class RubberBandLayout extends FrameLayout {
    public static final RubberBandCompanion Companion = new RubberBandCompanion();

    private float overscroll;
    private SpringAnimation spring;

    public RubberBandLayout(Context context) {
        super(context);
    }

    public RubberBandLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public float getOverscroll() {
        return this.overscroll;
    }

    public void setOverscroll(float overscroll) {
        this.overscroll = overscroll;
        invalidate();
    }

    /**
     * A fling reached an edge of the list with the given velocity (pixels a second, positive
     * downwards): the band springs from where it is now, carried by that velocity, back to 0.
     * Whether a pull came before (fling false) does not change the spring: a pulled band simply
     * starts further out.
     */
    public void onEdgeAbsorb(float velocity, boolean fling) {
        if (this.spring != null) {
            this.spring.cancel();
        }
        SpringForce force = new SpringForce(0f)
                .setStiffness(RubberBandCompanion.STIFFNESS)
                .setDampingRatio(SpringForce.DAMPING_RATIO_NO_BOUNCY);
        this.spring = new SpringAnimation(this, RubberBandCompanion.OVERSCROLL);
        this.spring.setSpring(force);
        this.spring.setStartVelocity(velocity);
        this.spring.start();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        int save = canvas.save();
        canvas.translate(0f, this.overscroll);
        super.dispatchDraw(canvas);
        canvas.restoreToCount(save);
    }
}
