/*
 * Run when a coroutine waiting for an animator is cancelled (kind 5): cancels the animator.
 */
package app.core

import android.animation.Animator

class AnimatorAction(private val kind: Int, private val animator: Animator) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        animator.cancel()
    }
}
