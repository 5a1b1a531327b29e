/*
 * Holds the home list and draws the alphabet wave over it. HomeActivity sets the top and bottom
 * padding the wave keeps clear of the system bars, marking each change in dirtyFlags (1 top, 2
 * bottom) so the next draw lays the wave out again; a home press puts the wave back to its
 * resting offset and plays resetAnimator from 0 to it. The wave hears the view's width and the
 * touches that go down on its strip (the column between its bounds' left and right), with the rest
 * of each such touch; other touches go to the list, unless the wave takes them (onTouchEvent).
 */
package dralalio.launcher.alphabet_wave;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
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
    /** Whether the touch going on went down on the wave's strip and was taken by the wave. */
    public boolean waveTouch;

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

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        AlphabetWaveRenderer wave = alphabetWave;
        if (wave != null) {
            wave.onItemSelected(w);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        AlphabetWaveRenderer wave = alphabetWave;
        if (wave == null) {
            return super.dispatchTouchEvent(event);
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            waveTouch = event.getX() >= wave.bounds.left && event.getX() <= wave.bounds.right && wave.onTouch(event);
            if (waveTouch) {
                return true;
            }
        } else if (waveTouch) {
            wave.onTouch(event);
            if (event.getActionMasked() == MotionEvent.ACTION_UP || event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
                waveTouch = false;
            }
            return true;
        }
        return wave.onTouchEvent(event) || super.dispatchTouchEvent(event);
    }
}
