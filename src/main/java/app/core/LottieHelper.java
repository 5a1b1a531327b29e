/*
 * Colours a Lottie animation from code: addColor tints the named layer (and everything in it) with
 * one colour, through a colour filter callback on the animation view.
 */
package app.core;

import android.graphics.ColorFilter;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.SimpleColorFilter;
import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.value.LottieValueCallback;

public final class LottieHelper {
    private LottieHelper() {
    }

    /* The number of trial days as text, e.g. "50 days" (the invite dialog's inviter reward). */
    public static String formatTrialDays(android.content.Context context, int days) {
        return context.getResources().getQuantityString(dralalio.launcher.R.plurals.invite_trial_days, days, days);
    }

    public static void addColor(LottieAnimationView view, String layerName, int color) {
        view.addValueCallback(new KeyPath(layerName, "**"), LottieProperty.COLOR_FILTER,
                new LottieValueCallback<ColorFilter>(new SimpleColorFilter(color)));
    }
}
