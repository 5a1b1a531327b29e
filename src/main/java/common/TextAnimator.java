/*
 * Reveals a TextView's text a character at a time; finished is set once all of it shows.
 * cancel stops the reveal and shows the whole text.
 */
package common;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.widget.TextView;

public final class TextAnimator {
    private static final long MILLIS_PER_CHAR = 15;
    public final CharSequence text;
    public boolean finished;
    private ValueAnimator animator;
    private TextView target;

    public TextAnimator(CharSequence text) {
        this.text = text;
    }

    public void start(TextView view) {
        cancelAnimator();
        target = view;
        animator = ValueAnimator.ofInt(0, text.length());
        animator.setDuration(MILLIS_PER_CHAR * text.length());
        animator.addUpdateListener(a -> view.setText(text.subSequence(0, (Integer) a.getAnimatedValue())));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (animation == animator) {
                    finished = true;
                }
            }
        });
        animator.start();
    }

    public void cancel() {
        cancelAnimator();
        if (target != null) {
            target.setText(text);
            finished = true;
        }
    }

    private void cancelAnimator() {
        if (animator != null) {
            ValueAnimator running = animator;
            animator = null;
            running.cancel();
        }
    }
}
