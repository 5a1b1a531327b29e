/*
 * Tells the listeners of the Delegate's LayoutRepository that a change set was saved; token is
 * the value the save was asked with.
 */
package app.core

import kotlin.coroutines.Continuation

class NotifyChangesTask(
    @JvmField val delegate: Delegate,
    @JvmField val changes: LayoutChangeSet,
    @JvmField val token: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : DispatcherTask {
    override suspend fun run(): Any? {
        for (listener in (delegate.target as LayoutRepository).listeners) {
            listener.invoke(changes)
        }
        return Unit
    }
}
