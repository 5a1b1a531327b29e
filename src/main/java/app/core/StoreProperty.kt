/*
 * The at-a-glance style a settings screen edits, kept in a Compose state (styleDelegate) so the
 * screen recomposes when it changes. Whether a clock is shown is read from the screen
 * (clockShown), and update hands that answer back to it after a change of style.
 */
package app.core

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class StoreProperty(
    initial: AtAGlanceStyle?,
    private val clockShown: () -> Boolean,
    private val onUpdate: (Boolean) -> Unit,
) {
    @JvmField
    val styleDelegate: MutableState<AtAGlanceStyle?> = mutableStateOf(initial)

    /** The style now chosen, or null when none is. */
    fun getInfo(): AtAGlanceStyle? = styleDelegate.value

    fun hasClock(): Boolean = clockShown()

    fun update(hasClock: Boolean) {
        onUpdate(hasClock)
    }
}
