/*
 * Gestures on the round floating button, chosen by kind. 0: an upward fling, faster up than
 * sideways, is the button's swipe, which the page shown takes (shouldHideFab, with the fling's
 * velocity; on the home page it runs the button's swipe action); a press is taken so the fling
 * can follow.
 */
package app.core

import android.view.GestureDetector
import android.view.MotionEvent
import dralalio.launcher.ui.HomeActivity

class FabGestureListener(val activity: HomeActivity, val kind: Int) : GestureDetector.SimpleOnGestureListener() {
    override fun onDown(e: MotionEvent): Boolean = true

    override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
        if (kind == 0 && velocityY < 0 && -velocityY > Math.abs(velocityX)) {
            return activity.pageNavigator().currentScreen?.shouldHideFab(activity.largeFab, velocityY) ?: false
        }
        return false
    }
}
