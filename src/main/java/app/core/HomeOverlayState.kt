/*
 * The overlay over the home screen: whether it is dismissed, visible and enabled, the screen in
 * front, and the last command for the overlay view.
 */
package app.core

import kotlinx.coroutines.flow.MutableStateFlow

interface HomeOverlayState {
    var dismissed: Boolean
    val screenTracker: ScreenTracker
    val visible: MutableStateFlow<Boolean>
    val commands: MutableStateFlow<OverlayCommand?>

    fun isEnabled(): Boolean
}
