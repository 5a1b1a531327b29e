/*
 * The row shown at the end of a list while its entries load (an indeterminate progress bar).
 */
package app.core

import dralalio.launcher.R

class LoadingIndicatorItem : ListItem(R.layout.custom_icon_loading_item) {
    override fun bindViewHolder(rowViewHolder: ItemHolder) {}
}
