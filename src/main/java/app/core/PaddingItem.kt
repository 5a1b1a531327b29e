/*
 * An empty row height pixels high that keeps a list's content below the toolbar.
 */
package app.core

import android.view.ViewGroup
import dralalio.launcher.R

class PaddingItem(val height: Int) : ListItem(R.layout.custom_icon_padding_item) {
    override fun bindViewHolder(rowViewHolder: ItemHolder) {
        val view = rowViewHolder.view
        val params = view.layoutParams ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
        params.height = height
        view.layoutParams = params
    }
}
