/*
 * Whether the home screen is in fullscreen, with both system bars hidden. flow holds the current
 * value as its state and emits every change; HomeActivity collects it and works out its status bar
 * mode again. setFullscreen is how a screen enters or leaves fullscreen.
 */
package app.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class FullscreenController {
    /** The fullscreen flag as a flow whose state can also be read at once. */
    class FullscreenFlow(val state: MutableStateFlow<Boolean>) : Flow<Any?> by state

    val flow = FullscreenFlow(MutableStateFlow(false))

    fun setFullscreen(fullscreen: Boolean) {
        flow.state.value = fullscreen
    }
}
