/*
 * Events for the home screen, handed out on a bus its screens collect.
 */
package app.core

import kotlinx.coroutines.flow.MutableSharedFlow

class HomeEvents {
    val bus = MutableSharedFlow<HomeEvent>(extraBufferCapacity = 8)
}
