/*
 * Holds the home list and draws the alphabet wave over it. HomeActivity sets the top and bottom
 * padding the wave keeps clear of the system bars, marking each change in dirtyFlags (1 top, 2
 * bottom) so the next draw lays the wave out again; a home press puts the wave back to its
 * resting offset and plays resetAnimator from 0 to it.
 */
package dralalio.launcher.alphabet_wave;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.core.AlphabetWaveRenderer;

public final class AlphabetWaveView extends FrameLayout {
    /** Plays the wave's offset from one value to another, redrawing the view on each frame. */
    public static final class ResetAnimator {
        public final AlphabetWaveView view;
        public float from;
        public float to;
        public boolean running;
        public ValueAnimator animator;

        public ResetAnimator(AlphabetWaveView view) {
            this.view = view;
        }

        public final void start() {
            if (animator != null) {
                animator.cancel();
            }
            ValueAnimator next = ValueAnimator.ofFloat(from, to);
            next.setDuration(view.getResources().getInteger(android.R.integer.config_mediumAnimTime));
            next.addUpdateListener(a -> {
                view.currentOffset = (Float) a.getAnimatedValue();
                running = a.getAnimatedFraction() < 1f;
                view.invalidate();
            });
            animator = next;
            next.start();
        }
    }

    public AlphabetWaveRenderer alphabetWave;
    public int topPadding;
    public int bottomPadding;
    public boolean hasTopPadding;
    public boolean hasBottomPadding;
    /** Bit 1: top padding changed, bit 2: bottom padding changed, since the wave was last laid out. */
    public int dirtyFlags;
    public float restingOffset;
    public float currentOffset;
    public final ResetAnimator resetAnimator = new ResetAnimator(this);

    public AlphabetWaveView(Context context) {
        this(context, null);
    }

    public AlphabetWaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        AlphabetWaveRenderer wave = alphabetWave;
        if (wave != null) {
            if (dirtyFlags != 0) {
                wave.updateLayoutBounds();
                wave.updateTextSize();
                wave.updateLayout();
                dirtyFlags = 0;
            }
            wave.drawItems(canvas);
        }
    }
}
