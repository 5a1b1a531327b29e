/*
 * The home group a popup was opened on: its entries in order (apps, widgets, shortcuts).
 */
package app.core

class PopupGroup(@JvmField val items: List<ItemEntry>)
