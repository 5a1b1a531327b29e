/*
 * Plays the launcher's own hint animation (AnimatedTransition) once the onboarding hint's fragment
 * has been added to the activity: the newest view of the root rises into place and fades in.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;

import dralalio.launcher.ui.HomeActivity;

public final class HintPresenter {
    public static final long DURATION = 300L;

    public static void launch(HomeActivity activity, ViewGroup root, HapticFeedbackHost haptics) {
        if (root == null || root.getChildCount() == 0) {
            return;
        }
        View hint = root.getChildAt(root.getChildCount() - 1);
        float rise = hint.getResources().getDisplayMetrics().density * 24.0F;
        hint.setAlpha(0.0F);
        hint.setTranslationY(rise);
        hint.animate().alpha(1.0F).translationY(0.0F).setDuration(DURATION)
                .setInterpolator(Interpolators.standard).start();
    }
}
