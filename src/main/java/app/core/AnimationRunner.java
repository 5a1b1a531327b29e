/*
 * The alphabet wave's tutorial hint: a finger icon pressing the wave, with a ripple (RippleShader,
 * where runtime shaders exist) from where the press started to the finger, replayed in a loop
 * until the user touches the wave or the hint times out. The controller draws it from these fields
 * (drawItems) while it is dragging; task starts the loop after a short delay, releaseJob lifts the
 * finger at the end of each press, timeoutJob ends the hint. Pausing and resuming are done by the
 * controller's tutorial events through animator and task.
 */
package app.core;

import android.animation.ValueAnimator;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import dralalio.launcher.R;

public final class AnimationRunner {
    static final long START_DELAY_MILLIS = 600L;
    static final long CYCLE_MILLIS = 1800L;
    static final long TIMEOUT_MILLIS = 15000L;

    public final AlphabetWaveSectionController controller;
    public final Object handleView;
    public final HapticFeedbackHost haptics;
    public final View hostView;
    public final ValueAnimator animator;
    public final Step task;
    public final Step releaseJob;
    public final Step timeoutJob;
    public final RectF glowRect = new RectF();
    public final Paint glowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RippleShader shader;
    public final Drawable icon;
    public final float rippleWidth;
    public final float iconRadius;
    public final int rippleColor = Color.WHITE;

    public boolean started;
    public boolean finished;
    public boolean paused;
    public boolean visible;
    public boolean shaderInitialized;
    public float alpha;
    public float progress;
    public float pressProgress;
    public float scale = 1.0f;
    public float rotation;
    public float startY;
    public float lastWidth;
    public float lastHeight;
    public float lastCenterX;

    public AnimationRunner(AlphabetWaveSectionController controller, Object handleView, HapticFeedbackHost haptics) {
        this.controller = controller;
        this.handleView = handleView;
        this.haptics = haptics;
        this.hostView = controller.waveView;
        float density = hostView.getResources().getDisplayMetrics().density;
        this.rippleWidth = 48.0f * density;
        this.iconRadius = 20.0f * density;
        this.icon = hostView.getContext().getDrawable(R.drawable.ic_ip_act_gesture_tap).mutate();
        this.shader = Features.RUNTIME_SHADER_SUPPORTED ? new RippleShader() : null;
        this.animator = ValueAnimator.ofFloat(0.0f, 1.0f);
        animator.setDuration(CYCLE_MILLIS);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(a -> onFrame((Float) a.getAnimatedValue()));
        this.task = new Step(hostView, START_DELAY_MILLIS, this::begin);
        this.releaseJob = new Step(hostView, CYCLE_MILLIS / 2, () -> pressProgress = 0.0f);
        this.timeoutJob = new Step(hostView, TIMEOUT_MILLIS, this::finish);
        task.start();
        timeoutJob.start();
    }

    private void begin() {
        if (finished) {
            return;
        }
        visible = true;
        startY = controller.touchY;
        animator.start();
    }

    // One frame of a press: the finger presses during the first third, the ripple widens and the
    // hint fades out over the last fifth; the finger is lifted half-way through.
    private void onFrame(float value) {
        if (value < progress) {
            startY = controller.touchY;
            releaseJob.cancel();
            releaseJob.start();
        }
        progress = value;
        pressProgress = value < 0.5f ? Math.min(1.0f, value * 3.0f) : 0.0f;
        scale = 1.0f + 0.25f * value;
        alpha = value > 0.8f ? (1.0f - value) * 5.0f : Math.min(1.0f, value * 5.0f);
        rotation = -10.0f * (1.0f - pressProgress);
        hostView.invalidate();
    }

    private void finish() {
        finished = true;
        visible = false;
        animator.cancel();
        task.cancel();
        releaseJob.cancel();
        hostView.invalidate();
    }

    /* Work run once on the view's thread after a delay; start schedules it again, cancel drops it. */
    public static final class Step {
        private final View view;
        private final long delayMillis;
        private final Runnable work;

        Step(View view, long delayMillis, Runnable work) {
            this.view = view;
            this.delayMillis = delayMillis;
            this.work = work;
        }

        public void start() {
            view.removeCallbacks(work);
            view.postDelayed(work, delayMillis);
        }

        public void cancel() {
            view.removeCallbacks(work);
        }
    }
}
