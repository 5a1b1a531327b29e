/*
 * LiveData observers that hand a change to the object they take, chosen by kind. For a
 * GestureExclusionUpdater, 0 (the home items changed) and 1 (the current page changed) both make
 * it work out the excluded areas again.
 */
package app.core

import androidx.lifecycle.Observer

class ObserverGroup(val target: Any, val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0, 1 -> (target as GestureExclusionUpdater).update()
            else -> throw IllegalArgumentException("no observer of kind $kind")
        }
    }
}
