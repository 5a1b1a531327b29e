/*
 * Ties a compose view's composition to a lifecycle: when the lifecycle is destroyed the view's
 * composition is disposed. The handle returned stops watching the lifecycle.
 */
package app.core

import android.view.View
import androidx.compose.ui.platform.AbstractComposeView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

object WindowRecomposers {
    @JvmStatic
    fun create(view: View, lifecycle: Lifecycle): CompositionParent {
        check(lifecycle.currentState > Lifecycle.State.DESTROYED) {
            "Cannot configure $view to disposeComposition at Lifecycle ON_DESTROY: $lifecycle is already destroyed"
        }
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                (view as? AbstractComposeView)?.disposeComposition()
            }
        }
        lifecycle.addObserver(observer)
        return object : CompositionParent {
            override fun invoke() {
                lifecycle.removeObserver(observer)
            }
        }
    }
}
