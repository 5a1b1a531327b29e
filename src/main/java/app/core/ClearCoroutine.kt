/*
 * Applies one of two delayed cleanups to an ImageSectionView, chosen by mode.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ClearCoroutine(
    @JvmField val owner: ImageSectionView,
    @JvmField val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    /** As the callers build it, with an unused continuation slot before the mode. */
    constructor(owner: ImageSectionView, continuation: Any?, mode: Int) : this(owner, mode)

    override suspend fun invoke(scope: CoroutineScope) {
        // Mode 0 resets the pending flag and state; any other mode clears the pending items.
        when (this.mode) {
            0 -> {
                // If the coroutine is cancelled during this wait, none of the three updates below
                // run.
                delay(ImageSectionView.SHORT_DELAY_MILLIS)
                this.owner.hasPendingSelection = false
                this.owner.adapter.mode = 2
                this.owner.setState(this.owner.states.clearState)
            }
            else -> {
                // If the coroutine is cancelled during this longer wait, clearPendingItems is
                // never called.
                delay(ImageSectionView.LONG_DELAY_MILLIS)
                this.owner.clearPendingItems()
            }
        }
    }
}
