/*
 * Shows and hides a list's scrollbar: fadeAnimator runs the fade, animationState records whether
 * the bar is still (0), fading in (1), shown (2) or fading out (3), and setState applies a
 * visibility state (0 hidden) to the host view.
 */
package app.core;

import android.animation.ValueAnimator;
import android.view.View;

public final class ScrollbarController {
    public final View hostView;
    public final ValueAnimator fadeAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
    public int animationState;
    public int state;

    public ScrollbarController(View host) {
        this.hostView = host;
    }

    public final void setState(int state) {
        this.state = state;
        this.hostView.invalidate();
    }
}
