/*
 * One placed widget: its id, its option flags (0x40 = large) and its size in cells.
 */
package app.core

data class WidgetEntry(val id: Int, val flags: Int, val width: Int, val height: Int)
