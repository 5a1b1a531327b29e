/*
 * A RecyclerView adapter over a plain list of items that is replaced as a whole: items is set,
 * then notifyDataSetChanged is called.
 */
package app.core

import androidx.recyclerview.widget.RecyclerView

abstract class ItemListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    @JvmField
    var items: List<*> = emptyList<Any?>()

    override fun getItemCount(): Int = items.size
}
