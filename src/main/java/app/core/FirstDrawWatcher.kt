/*
 * Watches that the home window keeps drawing while it has focus. start, on each focus gain, listens
 * for the next draw of the activity's root and posts pendingRunnable, which logs a frozen window
 * when no frame has been drawn within TIMEOUT_MS; a draw cancels it. HomeActivity removes both
 * when the focus goes.
 */
package app.core

import android.app.Activity
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver

class FirstDrawWatcher(
    val activity: Activity,
    val scheduler: Any?,
    val settings: Any?,
    val logger: Any?
) {
    var startedAt = 0L
    var drawn = false

    val pendingRunnable = Runnable {
        if (!drawn) {
            Log.w(TAG, "no frame drawn within $TIMEOUT_MS ms of gaining focus")
        }
    }

    val drawListener: ViewTreeObserver.OnDrawListener = ViewTreeObserver.OnDrawListener {
        if (!drawn) {
            drawn = true
            val view = targetView()
            view.removeCallbacks(pendingRunnable)
            // A draw listener may not remove itself while the tree is drawing.
            view.post { if (view.viewTreeObserver.isAlive) view.viewTreeObserver.removeOnDrawListener(drawListener) }
        }
    }

    fun targetView(): View = activity.window.decorView

    fun start() {
        val view = targetView()
        drawn = false
        startedAt = android.os.SystemClock.elapsedRealtime()
        view.removeCallbacks(pendingRunnable)
        if (view.viewTreeObserver.isAlive) {
            view.viewTreeObserver.removeOnDrawListener(drawListener)
            view.viewTreeObserver.addOnDrawListener(drawListener)
        }
        view.postDelayed(pendingRunnable, TIMEOUT_MS)
        view.invalidate()
    }

    companion object {
        const val TAG = "FirstDrawWatcher"
        const val TIMEOUT_MS = 5000L
    }
}
