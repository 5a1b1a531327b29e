/*
 * One icon pack entry in the custom icon search: shows the entry's drawable from its pack (the
 * item's current icon when the pack no longer has it) at iconSize, and a click picks the entry as
 * the item's icon through onPick.
 */
package app.core

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import dralalio.launcher.R

class CustomIconItem(
    val context: Context,
    val entry: IconEntry,
    val iconLoader: Index,
    val iconPack: ComponentHelper,
    val fallback: Drawable,
    val iconSize: Int,
    val onPick: (IconEntry) -> Unit,
    val uiScheduler: UiScheduler
) : ListItem(R.layout.custom_icon_dialog_item) {

    fun loadDrawable(): Drawable {
        if (entry.resId == 0) return fallback
        return try {
            context.packageManager.getResourcesForApplication(entry.packageName).getDrawable(entry.resId, null) ?: fallback
        } catch (e: Exception) {
            fallback
        }
    }

    override fun bindViewHolder(rowViewHolder: ItemHolder) {
        val view = rowViewHolder.view as? ImageView ?: return
        view.layoutParams?.let {
            it.width = iconSize
            it.height = iconSize
            view.layoutParams = it
        }
        view.contentDescription = entry.label
        val drawable = loadDrawable()
        uiScheduler.post { view.setImageDrawable(drawable) }
    }

    override fun handleClick(dispatcher: RecentsStore?, holder: ItemHolder?, viewOpt: View?): Boolean {
        onPick(entry)
        return true
    }
}
