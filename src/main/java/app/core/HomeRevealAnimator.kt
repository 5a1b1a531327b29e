/*
 * Plays a haptic tick on the root view first. When the reveal flag is on, it also starts a ripple
 * over that view and waits. It then dispatches the home-reveal action, so the action comes after
 * any animation wait.
 */
package app.core

import android.view.HapticFeedbackConstants
import dralalio.launcher.R
import dralalio.launcher.ui.HomeActivity
import kotlin.math.hypot
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay

/**
 * Handles home reveal animations and haptics.
 */
class HomeRevealAnimator(
    private val dispatcher: Dispatcher,
    private val hapticManager: HapticManager,
) {
    companion object {
        private val revealAnimationDuration = 5.seconds
        /**
         * Twice the ripple duration, so a 5 s ripple gives a 10 s wait before the action is
         * dispatched.
         */
        private val revealAnimationDelay = revealAnimationDuration * 2
    }

    suspend fun playReveal(activity: HomeActivity) {
        hapticManager.createHapticEffect(HapticFeedbackConstants.VIRTUAL_KEY, HapticActionType.RECONNECT).invoke(activity.rootView)
        if (BuildFlags.revealAnimation) {
            activity.rootView!!.run {
                val centerX = width / 2f
                val centerY = height * (5 / 6f)
                // The centre lies in the lower part of the view, so the top corners are the
                // farthest at exactly hypot(centerX, centerY). Doubling that makes the circle
                // overshoot and cover the whole view.
                val radius = hypot(centerX, centerY) * 2
                // One more than the fragment elevation, so the ripple sits above views at that
                // elevation.
                val elevation = activity.resources.getDimension(R.dimen.fragment_elevation) + 1
                val effectColor = activity.getColor(R.color.niagara_blue_dark_action_fg)
                RippleViews.startRipple(this, centerX, centerY, radius, revealAnimationDuration, elevation = elevation, color = effectColor)
            }

            delay(revealAnimationDelay)
        }

        dispatcher.dispatch(AppModelAction.RevealHome)
    }
}
