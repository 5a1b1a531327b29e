/*
 * The consent pair SessionViewModel keeps as saved (owner.flags holds it as a bit mask); prefs
 * gives it as the PrefsState the view model publishes. The same name also carries a block launch's
 * state (ContinuationLambda): its status and the finisher of the block's transition.
 */
package app.core

data class UiState(val analytics: Boolean, val marketing: Boolean) {
    val prefs: PrefsState
        get() = ToggleFlags(analytics, marketing)

    @JvmField
    var status: UiStatus? = null

    @JvmField
    var launcherActivityClass: BlockTransitionFinisher? = null
}
