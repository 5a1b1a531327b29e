/*
 * Swipe callback of the message hub popup's list: rows whose holder is a SwipeableHolder may be
 * swiped aside the ways it allows (backward is against the layout direction); a finished swipe
 * takes the row out of the adapter. Rows are not dragged. haptics is the haptics service the
 * popup holds, kept with the callback as ItemTouchCallback keeps its own.
 */
package app.core

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

class MessageSwipeCallback(
    @JvmField val adapter: MessageListAdapter,
    @JvmField val haptics: HapticFeedbackHost,
) : ItemTouchHelper.Callback() {

    override fun getMovementFlags(recyclerView: RecyclerView, holder: RecyclerView.ViewHolder): Int {
        if (holder !is SwipeableHolder) {
            return 0
        }
        val rtl = holder.itemView.layoutDirection == 1
        var flags = 0
        if (holder.canSwipeForward()) {
            flags = flags or if (rtl) ItemTouchHelper.LEFT else ItemTouchHelper.RIGHT
        }
        if (holder.canSwipeBackward()) {
            flags = flags or if (rtl) ItemTouchHelper.RIGHT else ItemTouchHelper.LEFT
        }
        return makeMovementFlags(0, flags)
    }

    override fun onMove(
        recyclerView: RecyclerView,
        holder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder,
    ): Boolean = false

    override fun onSwiped(holder: RecyclerView.ViewHolder, direction: Int) {
        adapter.removeAt(holder.bindingAdapterPosition)
    }
}
