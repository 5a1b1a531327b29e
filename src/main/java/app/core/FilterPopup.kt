/*
 * The long-press popup of a launcher item, a route of the main view model (Catalog.present shows
 * it on a screen): it opens from the centre of the item's icon and is titled with the item's
 * title. showBookmarks and showEdit say which of its entries the item offers; the rest is what the
 * popup's entries work with, as ItemPopupBridge's FilterConfig holds it.
 */
package app.core

import android.graphics.Point

internal class FilterPopup(
    val bridge: ItemPopupBridge,
    val item: LauncherItem,
    val iconCenter: Point,
    val showBookmarks: Boolean,
    val showEdit: Boolean,
    val recents: Any?,
    val repository: Any?,
    val anchorSpec: Any?,
    val sorter: Any?,
    val eventPair: Any?,
    val fourth: Any?,
    val labels: Any?,
    val host: Any?,
    val glance: Any?,
    val scope: Any?,
    val handler: Any?,
    val callback: Any?,
    val extra: Any?,
) : FlowOperator() {
    override fun createSubscription(activity: BaseLauncherActivity, continuation: Completion<*>?): Any? {
        val builder = DialogBuilder(activity)
        builder.setTitle(item.title)
        builder.show()
        return Unit
    }
}
