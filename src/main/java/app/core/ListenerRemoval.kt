/*
 * A handle that removes an attach-state listener from its view when invoked.
 */
package app.core

import android.view.View

class ListenerRemoval(
    @JvmField val kind: Int,
    @JvmField val view: View,
    @JvmField val listener: View.OnAttachStateChangeListener,
) : CompositionParent {
    override fun invoke() {
        view.removeOnAttachStateChangeListener(listener)
    }
}
