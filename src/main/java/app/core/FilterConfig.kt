/*
 * What ItemPopupBridge hands each item popup (FilterPopup) beside the item: the parts the popup's
 * entries work with, as the container gives them.
 */
package app.core

class FilterConfig(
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
)
