/*
 * The view animation helpers the first-start screen runs its pages with: slides (one that also
 * fades the view in), a wait for a view animation to end, the system's animator duration scale,
 * the logo's colour change and a pulse that draws the eye to a button while it is on screen.
 */
package app.core

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Context
import android.provider.Settings
import android.view.View
import android.view.ViewPropertyAnimator
import androidx.fragment.app.Fragment
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.SimpleColorFilter
import com.airbnb.lottie.model.KeyPath
import com.airbnb.lottie.value.LottieValueCallback
import kotlin.coroutines.resume
import kotlin.time.Duration
import kotlinx.coroutines.suspendCancellableCoroutine

/** Moves the view vertically from from to to (pixels of translationY). */
fun View.translateYAnimation(from: Float, to: Float): ViewPropertyAnimator {
    translationY = from
    return animate().translationY(to)
}

/** Moves the view vertically from from to to while fading it in from transparent. */
fun View.translationYAnimation(from: Float, to: Float): ViewPropertyAnimator {
    translationY = from
    alpha = 0f
    return animate().translationY(to).alpha(1f)
}

fun ViewPropertyAnimator.setDuration(duration: Duration): ViewPropertyAnimator =
    setDuration(duration.inWholeMilliseconds)

/** Starts the animation and returns when it has ended; cancelling the caller cancels it. */
suspend fun awaitAnimation(animator: ViewPropertyAnimator) {
    suspendCancellableCoroutine<Unit> { continuation ->
        animator.setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                animator.setListener(null)
                if (continuation.isActive) {
                    continuation.resume(Unit)
                }
            }
        })
        continuation.invokeOnCancellation { animator.cancel() }
        animator.start()
    }
}

/** The system's animator duration scale (0 when the user turned animations off). */
val Context.animatorDurationScale: Float
    get() = Settings.Global.getFloat(contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f)

val Fragment.animatorDurationScale: Float
    get() = requireContext().animatorDurationScale

/** Whether the drawable's animation plays at all: not when the system turned animations off. */
fun LottieDrawable.animationsEnabled(context: Context): Boolean = context.animatorDurationScale != 0f

/** Paints every layer of the animation in the one colour. */
fun LottieAnimationView.updateDynamicSolidColors(color: Int) {
    addValueCallback(KeyPath("**"), LottieProperty.COLOR_FILTER, LottieValueCallback(SimpleColorFilter(color)))
}

/**
 * Pulses the view (a slight grow and shrink, over and over) while it is attached to a window; the
 * pulse stops when the view is detached. The theme is the one the button is drawn in.
 */
fun View.pulseAnimationLifecycle(themeProvider: ThemeProvider) {
    val pulse = ObjectAnimator.ofPropertyValuesHolder(
        this,
        PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 1.05f),
        PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 1.05f)
    ).apply {
        duration = 800L
        repeatMode = ValueAnimator.REVERSE
        repeatCount = ValueAnimator.INFINITE
    }
    addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
            pulse.start()
        }

        override fun onViewDetachedFromWindow(v: View) {
            pulse.cancel()
            removeOnAttachStateChangeListener(this)
        }
    })
    if (isAttachedToWindow) {
        pulse.start()
    }
}
