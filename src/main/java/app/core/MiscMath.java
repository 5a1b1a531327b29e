/*
 * The math helpers of the animation code: Lottie's MiscUtils under the program's name, and the
 * shared scratch point Lottie keeps for path work.
 */
package app.core;

import android.graphics.PointF;

import com.airbnb.lottie.utils.MiscUtils;

public final class MiscMath {
    public static final PointF TEMP_POINT = new PointF();

    private MiscMath() {
    }

    public static float clamp(float value, float min, float max) {
        return MiscUtils.clamp(value, min, max);
    }
}
