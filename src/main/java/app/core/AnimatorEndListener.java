/*
 * Bridges an Animator's end event to a ResultSink. When the animation ends and the sink still
 * reports a PendingState, the listener resumes the sink with SuspendState.instance. The start,
 * repeat and cancel callbacks do nothing in any variant, and all variants share the same end
 * behaviour.
 */
package app.core;

import android.animation.Animator;

public final class AnimatorEndListener implements Animator.AnimatorListener {
    public final int variant;
    /**
     * Checked before any resume, so an end event that arrives after the sink has left PendingState
     * is ignored rather than resuming it again.
     */
    public final ResultSink sink;

    public AnimatorEndListener(ResultSink resultSink, int i) {
        this.variant = i;
        this.sink = resultSink;
    }

    // no-op callbacks kept per variant
    private final void onFirstCancel(Animator animator) {}

    private final void onSecondCancel(Animator animator) {}

    private final void onOtherCancel(Animator animator) {}

    private final void onFirstRepeat(Animator animator) {}

    private final void onSecondRepeat(Animator animator) {}

    private final void onOtherRepeat(Animator animator) {}

    private final void onFirstStart(Animator animator) {}

    private final void onSecondStart(Animator animator) {}

    private final void onOtherStart(Animator animator) {}

    @Override
    public final void onAnimationCancel(Animator animator) {
        // Cancelling does not resume the sink. Android calls onAnimationEnd after a cancel, and
        // the resume happens there.
        switch (this.variant) {
            case 0:
                return;
            case 1:
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.variant) {
            case 0:
                // Reads the current state first; if it is not a PendingState, the end event has no
                // effect.
                if (this.sink.current() instanceof PendingState) {
                    ResultSink resultSink = this.sink;
                    resultSink.resume(SuspendState.instance);
                    return;
                }
                return;
            case 1:
                if (this.sink.current() instanceof PendingState) {
                    ResultSink resultSink2 = this.sink;
                    resultSink2.resume(SuspendState.instance);
                    return;
                }
                return;
            default:
                if (this.sink.current() instanceof PendingState) {
                    ResultSink resultSink3 = this.sink;
                    resultSink3.resume(SuspendState.instance);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        switch (this.variant) {
            case 0:
                return;
            case 1:
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (this.variant) {
            case 0:
                return;
            case 1:
                return;
            default:
                return;
        }
    }
}
