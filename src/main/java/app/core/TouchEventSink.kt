/*
 * Hands each TouchEvent posted to it to the listeners the toolbar registered, in order, on the
 * posting thread.
 */
package app.core

import java.util.concurrent.CopyOnWriteArrayList

class TouchEventSink {
    val listeners = CopyOnWriteArrayList<(TouchEvent) -> Unit>()

    fun post(event: TouchEvent) {
        for (listener in listeners) listener(event)
    }
}
