/*
 * The setup session a launcher setup screen runs in: whether the user dismissed it, the channel
 * that tells the screen whether to close (true) or stay, and the home screen's shared state it
 * leaves to. The home screen can start when it is not suppressed.
 */
package app.core

class OnboardingSession(@JvmField val nodeSource: ScopeState2) {
    @JvmField
    var dismissed = false

    @JvmField
    val eventChannel = CompletableResult(false)

    fun canStart(): Boolean = !nodeSource.suppressed
}
