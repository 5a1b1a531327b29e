/*
 * What RubberBandLayout's instances share (RubberBandLayout.Companion): the overscroll property
 * that its spring animates and the spring's stiffness.
 */
package app.core;

import androidx.dynamicanimation.animation.FloatPropertyCompat;
import androidx.dynamicanimation.animation.SpringForce;

import dralalio.launcher.ui.RubberBandLayout;

public final class RubberBandCompanion {
    public static final float STIFFNESS = SpringForce.STIFFNESS_LOW;

    public static final FloatPropertyCompat<RubberBandLayout> OVERSCROLL = new FloatPropertyCompat<RubberBandLayout>("overscroll") {
        @Override
        public float getValue(RubberBandLayout layout) {
            return layout.getOverscroll();
        }

        @Override
        public void setValue(RubberBandLayout layout, float value) {
            layout.setOverscroll(value);
        }
    };
}
