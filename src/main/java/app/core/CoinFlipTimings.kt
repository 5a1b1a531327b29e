/*
 * Timings of the coin flip: how long the button's colour takes to change while it flies, the
 * ripple at the landing, the settle back to face-on, and the pause before the icon comes back.
 */
package app.core

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

object CoinFlipTimings {
    @JvmField
    val colorTransitionDuration: Duration = 300.milliseconds
    @JvmField
    val rippleDuration: Duration = 600.milliseconds
    @JvmField
    val settleDuration: Duration = 250.milliseconds
    @JvmField
    val revealDelay: Duration = 1000.milliseconds
}
