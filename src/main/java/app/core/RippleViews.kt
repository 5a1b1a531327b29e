/*
 * Plays a circular ripple over a view group: a RippleView of the given colour, lifted to the
 * given elevation, grows from the centre to radius over duration and is removed at the end.
 */
package app.core

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.ViewGroup
import kotlin.time.Duration

object RippleViews {
    fun startRipple(
        parent: ViewGroup,
        centerX: Float,
        centerY: Float,
        radius: Float,
        duration: Duration,
        elevation: Float = 0f,
        color: Int
    ): RippleView {
        val ripple = RippleView(parent.context)
        ripple.style = RippleStyle(RippleShape.CIRCLE, RippleDimensions(0f, 0f))
        ripple.centerX = centerX
        ripple.centerY = centerY
        ripple.paint.color = color
        ripple.paint.isAntiAlias = true
        ripple.elevation = elevation
        parent.addView(ripple, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        val animator = ripple.animator
        animator.duration = duration.inWholeMilliseconds
        animator.addUpdateListener {
            ripple.style.dimensions.halfWidth = radius * (it.animatedValue as Float)
            ripple.invalidate()
        }
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                parent.removeView(ripple)
            }
        })
        animator.start()
        return ripple
    }
}
