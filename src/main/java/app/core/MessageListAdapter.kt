/*
 * The adapter of the message hub popup's list: it shows the rows in items, each bound by the row
 * itself in a holder holderFactory makes for its view type, and a click on a row goes to the row
 * with recentsStore. updateItems swaps in new rows and reports the difference; refresh and
 * onMessagesChanged rebind the rows in place. draftHolder keeps reply text typed into rows, by
 * row id, and pendingRefresh marks a refresh still to run.
 */
package app.core

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

class MessageListAdapter(
    @JvmField val holderFactory: RowHolderFactory,
    @JvmField val recentsStore: RecentsStore,
) : RecyclerView.Adapter<ItemHolder>() {
    var items: List<ListItem> = emptyList()
        private set
    @JvmField val draftHolder: MutableMap<Long, CharSequence> = LinkedHashMap()
    @JvmField var pendingRefresh = false

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = items[position].viewType

    override fun getItemId(position: Int): Long = items[position].id

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        val holder = holderFactory.createHolder(parent, viewType)
        holder.view.setOnClickListener { view ->
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                items[position].handleClick(recentsStore, holder, view)
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        items[position].applyVisibility(holder)
    }

    /** True while the list shows rows. */
    fun isVisibleState(): Boolean = items.isNotEmpty()

    /** Takes items as the rows and reports what changed from the old rows to recyclerView's list. */
    fun updateItems(recyclerView: RecyclerView, items: List<ListItem>) {
        val old = this.items
        val diff = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = old.size

            override fun getNewListSize() = items.size

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                old[oldItemPosition].id == items[newItemPosition].id

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                old[oldItemPosition].isSameViewType(items[newItemPosition]) &&
                    old[oldItemPosition].sameContent(items[newItemPosition])
        })
        this.items = items
        if (recyclerView.adapter === this) {
            diff.dispatchUpdatesTo(this)
        } else {
            notifyDataSetChanged()
        }
    }

    /** Rebinds every row; with animate false the list does it without item animations. */
    fun refresh(recyclerView: RecyclerView, animate: Boolean) {
        val animator = recyclerView.itemAnimator
        if (!animate) {
            recyclerView.itemAnimator = null
        }
        notifyItemRangeChanged(0, items.size)
        if (!animate) {
            recyclerView.post { recyclerView.itemAnimator = animator }
        }
    }

    /** The rows' messages changed: rebinds the rows, or marks a refresh while the list lays out. */
    fun onMessagesChanged(recyclerView: RecyclerView) {
        if (recyclerView.isComputingLayout) {
            pendingRefresh = true
            return
        }
        notifyItemRangeChanged(0, items.size)
    }

    /** Takes the row at position out of the list. */
    fun removeAt(position: Int) {
        if (position !in items.indices) {
            return
        }
        draftHolder.remove(items[position].id)
        items = items.filterIndexed { index, _ -> index != position }
        notifyItemRemoved(position)
    }
}
