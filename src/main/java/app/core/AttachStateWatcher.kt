/*
 * Waits for a view to be attached to a window, then ties its composition to the view tree's
 * lifecycle (WindowRecomposers) and stores that handle in the ref, replacing the one that would
 * have removed this watcher.
 */
package app.core

import android.view.View

class AttachStateWatcher(
    @JvmField val view: View,
    @JvmField val ref: ValueRef,
    @JvmField val kind: Int,
) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {
        val owner = ViewTreeOwners.findLifecycleOwner(view)
        if (owner == null) {
            Failures.illegalState("View tree for $view has no ViewTreeLifecycleOwner")
            return
        }
        ref.value = WindowRecomposers.create(view, owner.lifecycle())
        view.removeOnAttachStateChangeListener(this)
    }

    override fun onViewDetachedFromWindow(v: View) {}
}
