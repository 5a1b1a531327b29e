/*
 * The icons read from one icon pack, under the pack's name as its tab shows it.
 */
package app.core

class IconPackEntries(val name: String, val entries: List<IconEntry>)
