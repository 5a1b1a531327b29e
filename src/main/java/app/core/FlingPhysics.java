/*
 * The constants of Android's fling curve (as OverScroller and Compose's edge effects use them):
 * the platform's scroll friction and the deceleration rate, ln(0.78) / ln(0.9), with the
 * denominator (rate - 1) of the exponent that turns a fling velocity into a distance.
 */
package app.core;

import android.view.ViewConfiguration;

public final class FlingPhysics {
    public static final float FRICTION = ViewConfiguration.getScrollFriction();
    public static final double DECELERATION_RATE = Math.log(0.78) / Math.log(0.9);
    public static final double DECELERATION_DENOMINATOR = DECELERATION_RATE - 1.0;

    private FlingPhysics() {
    }
}
