/*
 * The attribute sets of the three page-indicator styles, from the dots indicator library's
 * resources: IndicatorAnimation reads each style's metrics at fixed indices of its set.
 */
package app.core;

import com.tbuonomo.viewpagerdotsindicator.R;

public final class Keyframes {
    public static final int[] DEFAULT = R.styleable.DotsIndicator;
    public static final int[] SPRING = R.styleable.SpringDotsIndicator;
    public static final int[] WORM = R.styleable.WormDotsIndicator;

    private Keyframes() {
    }
}
