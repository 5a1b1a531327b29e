/*
 * One icon pack's tab in the custom icon search: shows the pack's title; a click selects the tab
 * (the search then lists the pack's entries under it) or, when it was selected, closes it again.
 */
package app.core

import android.view.View
import android.widget.TextView
import dralalio.launcher.R

class IconPackTabItem(
    val owner: CustomIconSearchItem,
    val title: String,
    val group: TabGroup,
    val index: Int,
    val setting: Any?
) : ListItem(R.layout.custom_icon_tab_item) {

    override fun bindViewHolder(rowViewHolder: ItemHolder) {
        val view = rowViewHolder.view as? TextView ?: return
        view.text = title
        view.isSelected = group.selected == index
    }

    override fun handleClick(dispatcher: RecentsStore?, holder: ItemHolder?, viewOpt: View?): Boolean {
        owner.searchQuery = if (group.toggle(index)) title else null
        owner.requestRefresh()
        return true
    }
}
