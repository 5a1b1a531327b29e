/*
 * Shows a full-screen confetti overlay and repeats it on a timer. showConfetti builds a recolored,
 * endlessly looping Lottie view, adds it to the host container and fades it in. It then dispatches
 * a ConfettiUpdate, fades the view out and removes it. repeatConfetti wakes after each delay and
 * computes the next repeat count from the scheduler. It starts another confetti run only while
 * that count is within range.
 */
package app.core

import android.view.ViewGroup
import android.widget.ImageView
import dralalio.launcher.R
import com.airbnb.lottie.LottieAnimationView
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay

/**
 * Each fade suspends until it finishes. With showConfetti false, only the dispatch runs.
 */
suspend fun ConfettiHost.showConfetti(
    showConfetti: Boolean,
    repeatConfetti: Int,
    tag: String,
) {
    val container = container

    var confettiView: LottieAnimationView? = null

    if (showConfetti) {
        // Holds four entries, read at indices 0 to 3, one for each colored confetti layer.
        val colorCache = BoundedCache(4)

        val view = LottieAnimationView(context)
        // The "**" wildcard applies the color to every layer under SmallConfetti/BlueConfetti. The
        // next three lines do the same for the other colors.
        view.setKeyPathColor(colorCache.get(view.context, 0).color, "SmallConfetti", "BlueConfetti", "**")
        view.setKeyPathColor(colorCache.get(view.context, 1).color, "SmallConfetti", "RedConfetti", "**")
        view.setKeyPathColor(colorCache.get(view.context, 2).color, "SmallConfetti", "GreenConfetti", "**")
        view.setKeyPathColor(colorCache.get(view.context, 3).color, "SmallConfetti", "YellowConfetti", "**")
        view.setAnimation(R.raw.animation_confetti)
        // Lottie treats -1 as infinite looping, so only the removal below ends the animation.
        view.repeatCount = -1
        view.scaleType = ImageView.ScaleType.CENTER_CROP
        view.mqmtd1Z1vCEyQEi()
        confettiView = view

        // Starts invisible and fades in once attached.
        confettiView.alpha = 0f

        container.addView(confettiView, FrameLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT).apply {
            leftMargin = 0
            topMargin = 0
            rightMargin = 0
            bottomMargin = 0
        })

        confettiView.animate()
            .alpha(1f)
            .setDuration(2.seconds)
            .setInterpolator(Interpolators.decelerate)
            .awaitEnd()
    }

    // Runs after the fade-in has finished, so the confetti is fully visible during the dispatch.
    dispatcher.execute(ConfettiUpdate(showConfetti, this, repeatConfetti, tag))

    // Null exactly when showConfetti was false.
    if (confettiView != null) {
        confettiView.animate()
            .alpha(0f)
            .setDuration(2000.milliseconds)
            .setInterpolator(Interpolators.accelerate)
            .awaitEnd()

        container.removeView(confettiView)
    }
}

/**
 * Never returns normally. A cancelled coroutine ends it by the exception thrown from delay.
 */
suspend fun repeatConfetti(
    duration: RepeatTiming,
    scheduler: ConfettiScheduler,
    showConfetti: Boolean,
    repeatConfetti: Int,
    flag: RepeatFlag,
) {
    while (true) {
        delay(duration.delayMillis)

        // A stopped scheduler skips this tick but keeps the loop and its delay running.
        if (scheduler.scheduledRepeat.stopped) continue

        val count = scheduler.count

        // With showConfetti the count keeps growing; otherwise it stops one short of repeatConfetti.
        val repeatCount = when {
            repeatConfetti <= 0 -> null
            showConfetti -> count + 1
            // Example: repeatConfetti = 3 gives count 0 → 1, 1 → 2, 2 → null.
            count < repeatConfetti - 1 -> count + 1
            else -> null
        }

        if (repeatCount != null) {
            flag.providerAvailable = true

            try {
                ConfettiLoopState.startConfetti(
                    scheduler = scheduler,
                    repeatCount = repeatCount,
                    spec = TransitionSpecs.ofDuration(duration.animationMillis)
                )
            } catch (e: CancellationException) {
                // Cancellation inside startConfetti is caught, so the loop keeps running
                // afterward.
                flag.providerAvailable = false
            }
        }
    }
}
