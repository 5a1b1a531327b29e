/*
 * When the animator turning a button edge-on ends (kind 2), puts the icon back on the button and
 * resumes the coroutine waiting for the turn.
 */
package app.core

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.graphics.drawable.Drawable
import com.google.android.material.floatingactionbutton.FloatingActionButton
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class IconSwapListener(
    private val continuation: CancellableContinuation<Unit>,
    private val button: FloatingActionButton,
    private val icon: Drawable?,
    private val kind: Int,
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        button.setImageDrawable(icon)
        if (continuation.isActive) continuation.resume(Unit)
    }
}
