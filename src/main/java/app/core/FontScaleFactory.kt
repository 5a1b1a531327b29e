/*
 * Factory functions for shared flows and coroutine scopes. create builds a FontApplier over a
 * MutableSharedFlow: replay, extra buffer capacity and the BufferOverflow ordinal, where each bit
 * of mask set means "use the default" for the argument in that position (replay 0, capacity 0,
 * SUSPEND). lifecycleScope gives a lifecycle owner's coroutine scope.
 */
package app.core

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

object FontScaleFactory {
    @JvmStatic
    fun create(replay: Int, extraBufferCapacity: Int, overflow: Int, mask: Int): FontApplier {
        val r = if (mask and 1 != 0) 0 else replay
        val extra = if (mask and 2 != 0) 0 else extraBufferCapacity
        val onOverflow = if (mask and 4 != 0) BufferOverflow.SUSPEND else BufferOverflow.entries[overflow]
        return FontApplier(MutableSharedFlow(r, extra, onOverflow))
    }

    @JvmStatic
    fun lifecycleScope(owner: LifecycleOwner): CoroutineScope = owner.lifecycleScope

    @JvmStatic
    fun getLifecycleScope(owner: LifecycleOwner): CoroutineScope = owner.lifecycleScope

    @JvmStatic
    fun scopeOf(owner: LifecycleOwner): CoroutineScope = owner.lifecycleScope

    /** A settings controller's own scope, a child of its host's scope. */
    @JvmStatic
    fun onStateChanged(parent: CoroutineScope): ControllerScope = ControllerScope(parent)
}
