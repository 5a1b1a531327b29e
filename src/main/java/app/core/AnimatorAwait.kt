/*
 * Suspends a coroutine until an animation ends: a view's property animation (which starts on its
 * own) or an animator (started here when it is not running yet). An animation that is cancelled
 * also ends the wait; cancelling the coroutine cancels the animation.
 */
package app.core

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.ViewPropertyAnimator
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

suspend fun ViewPropertyAnimator.awaitEnd() {
    suspendCancellableCoroutine { continuation ->
        continuation.invokeOnCancellation { cancel() }
        setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                setListener(null)
                if (continuation.isActive) continuation.resume(Unit)
            }
        })
    }
}

suspend fun Animator.awaitEnd() {
    suspendCancellableCoroutine { continuation ->
        continuation.invokeOnCancellation { cancel() }
        addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                animation.removeListener(this)
                if (continuation.isActive) continuation.resume(Unit)
            }
        })
        if (!isStarted) start()
    }
}
