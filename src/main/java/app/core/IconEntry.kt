/*
 * One icon an icon pack offers: id is unique over all packs (package and drawable name), label is
 * what the search matches, and resId the drawable in the pack's package (0: none).
 */
package app.core

class IconEntry(val id: String, val label: String, val packageName: String, val resId: Int)
