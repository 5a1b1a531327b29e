/*
 * Changes and refreshes the widgets placed on the home screen.
 */
package app.core

interface WidgetManager {
    fun refreshAll()

    fun updateWidget(widget: WidgetEntry, flags: Int = widget.flags, width: Int = widget.width)

    /** Applies change to each widget and saves the results. */
    fun updateAll(widgets: List<WidgetEntry>, change: (WidgetEntry) -> WidgetEntry)

    fun applyHeight(widget: WidgetEntry, height: Int): WidgetEntry
}
