/*
 * The consent pair SessionViewModel keeps as saved (owner.flags holds it as a bit mask); prefs
 * gives it as the PrefsState the view model publishes.
 */
package app.core

data class UiState(val analytics: Boolean, val marketing: Boolean) {
    val prefs: PrefsState
        get() = ToggleFlags(analytics, marketing)
}
