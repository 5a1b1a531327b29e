/*
 * Saves one layout change set: the updated entries are written and the removed ones deleted
 * (through the Delegate that holds the repository), then the callback gets the change set, which
 * is also the result.
 */
package app.core

import kotlin.coroutines.Continuation

class ApplyChangesTask(
    @JvmField val repository: LayoutRepository,
    @JvmField val callback: ObjectCallback,
    @JvmField val snapshot: LayoutSnapshot,
    @JvmField val delegate: Delegate,
    @JvmField val changes: LayoutChangeSet,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") arity: Int,
) : DispatcherTask {
    override suspend fun run(): Any? {
        delegate.saveEntries(changes)
        delegate.deleteRemoved(changes)
        callback.invoke(changes)
        return changes
    }
}
