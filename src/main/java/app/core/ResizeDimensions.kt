/*
 * The height range a group's widgets may be resized in and the height they have now, in pixels,
 * read from the first widget of the group that has a view: from its provider's smallest resize
 * height (or its minimum height) to its largest (Android 12 on; else twice the current height).
 * create gives null when none of the group's widgets has a view.
 */
package app.core

import android.os.Build

class ResizeDimensions(
    @JvmField val spec: ResizeSpec,
    @JvmField val value: Float,
) {
    companion object {
        @JvmStatic
        fun create(listStore: ListStore, items: List<ItemEntry>, widgets: List<WidgetUpdater?>): ResizeDimensions? {
            val widget = widgets.firstOrNull { it != null } ?: return null
            val info = widget.appWidgetInfo ?: return null
            val current = widget.height.toFloat()
            val min = (if (info.minResizeHeight > 0) info.minResizeHeight else info.minHeight).toFloat()
            var max = if (Build.VERSION.SDK_INT >= 31 && info.maxResizeHeight > 0) {
                info.maxResizeHeight.toFloat()
            } else {
                maxOf(current, min) * 2
            }
            // The slider needs a range that is not empty.
            if (max <= min) {
                max = min + 1
            }
            return ResizeDimensions(ResizeSpec(ResizeRange(min, max)), current.coerceIn(min, max))
        }
    }
}

/** How a widget may be resized: the range of heights, in pixels. */
class ResizeSpec(@JvmField val range: ResizeRange)

/** A range of heights in pixels, min to max. */
class ResizeRange(@JvmField val min: Float, @JvmField val max: Float)
