/*
 * An action run when a view animation starts (kind 19): makes the view it holds visible again.
 */
package app.core

import android.view.View

class PendingAction(private val kind: Int, private val target: Any) : Runnable {
    override fun run() {
        check(kind == 19) { "unknown pending action $kind" }
        (target as View).visibility = View.VISIBLE
    }
}
