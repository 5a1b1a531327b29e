/*
 * Backs a list of icon rows inflated from the custom icon dialog item layout. loadItems runs the
 * suspend source with the activity, replaces the item list and notifies the adapter. Binding reads
 * each item by position and sets its drawable on the row.
 */
package app.core

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import dralalio.launcher.R

class IconListAdapter(private val source: SuspendFunction<Any?, Any?, Any?>) : AdapterBase() {
    private val items = ArrayList<Any>()

    override fun onCreateViewHolder(viewType: Int, parent: ViewGroup): ViewHolder {
        return IconViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.custom_icon_dialog_item,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = this.items[position] as IconItem?
        val iconView2 = (holder as IconViewHolder).iconView
        // A null item passes the nullable cast but fails this check, so it is reported instead of
        // bound.
        if (item is IconItem) {
            iconView2.setImageDrawable(item.drawable)
        } else {
            ErrorReporter3.report()
        }
    }

    suspend fun loadItems(activity: BaseLauncherActivity) {
        // The cast is unchecked, so a result that is not a list throws here, before the items
        // change.
        @Suppress("UNCHECKED_CAST")
        val list = (source as suspend (Any?) -> Any?)(activity) as List<Any>
        val oldSize = this.items.size
        this.items.clear()
        this.items.addAll(list)
        // A first load inserts the rows; later loads refresh the rows both lists have in place and
        // insert or remove the rest
        if (oldSize != 0) {
            notifyItemRangeChanged(0, minOf(oldSize, list.size))
            if (list.size > oldSize) notifyItemRangeInserted(oldSize, list.size - oldSize)
            else notifyItemRangeRemoved(list.size, oldSize - list.size)
        } else {
            notifyItemRangeInserted(0, list.size)
        }
    }

    override fun getItemCount(): Int {
        return this.items.size
    }
}
