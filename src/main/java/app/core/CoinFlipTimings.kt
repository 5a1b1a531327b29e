/*
 * Timings of the coin flip: how long the button's colour takes to change while it flies, the
 * ripple at the landing (in ms), the settle back to face-on, and the pause before the icon comes back.
 */
package app.core

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

object CoinFlipTimings {
    val colorTransitionDuration: Duration = 300.milliseconds
    const val rippleDuration: Long = 600L
    val settleDuration: Duration = 250.milliseconds
    val revealDelay: Duration = 1000.milliseconds
}
