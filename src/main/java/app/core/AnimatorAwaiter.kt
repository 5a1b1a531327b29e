/*
 * Animation helpers over Kotlin durations: a view's property animator or an animator given its
 * duration, and a suspension until a started animator ends (it resumes when the animator ends or
 * is cancelled; cancelling the waiting coroutine cancels the animator).
 */
package app.core

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.ViewPropertyAnimator
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.time.Duration

object AnimatorAwaiter {
    @JvmStatic
    @JvmName("withDuration")
    fun withDuration(animator: ViewPropertyAnimator, duration: Duration): ViewPropertyAnimator =
        animator.setDuration(duration.inWholeMilliseconds)

    @JvmStatic
    @JvmName("applyDuration")
    fun applyDuration(animator: Animator, duration: Duration): Animator =
        animator.setDuration(duration.inWholeMilliseconds)

    suspend fun await(animator: Animator) {
        if (!animator.isStarted) return
        suspendCancellableCoroutine { continuation ->
            val listener = object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    animation.removeListener(this)
                    if (continuation.isActive) continuation.resume(Unit)
                }
            }
            animator.addListener(listener)
            continuation.invokeOnCancellation {
                animator.removeListener(listener)
                animator.cancel()
            }
        }
    }
}
