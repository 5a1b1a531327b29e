/*
 * Base of an edit category page: a list of launcher items shown under a title, of which the user
 * marks some (hides them, or picks them for a popup). A subclass says which items the page lists
 * (filterItems, a suspending step that may load or query first), which of them can be marked
 * (isHideable), the page's mode (getMode) and the header items shown above the list (getItems).
 * The marked items are kept in hiddenApps; the title shows their count and the page's label.
 */
package app.core

import android.content.Context
import android.view.ViewGroup

abstract class BaseCategory(
    root: ViewGroup,
    /** The kind of page the caller builds. */
    @JvmField val kind: Int,
    /** What the subclass reads its usage figures from (the usage scheduler). */
    @JvmField val scheduler: Any,
    /** Which optional parts of the page the caller leaves at their defaults. */
    @JvmField val flags: Int,
) {
    @JvmField val context: Context = root.context

    /** The items currently marked on this page. */
    @JvmField val hiddenApps: MutableSet<LauncherItem> = LinkedHashSet()

    /** The page's own name, shown in its title beside the count of marked items. */
    @JvmField var label: String = ""

    /** Keeps from all launcher items those this page lists, in the order shown. */
    abstract suspend fun filterItems(list: ArrayList<LauncherItem>): List<LauncherItem>

    /** Whether the user may mark this item on this page. */
    abstract fun isHideable(item: LauncherItem): Boolean

    abstract fun getMode(): PageTransition

    /** The header items shown above the list. */
    abstract fun getItems(): List<Any?>

    /** The page's title bar, or null for none. */
    open fun createTitle(): CategoryTitle? = null

    /** Whether the page may be collapsed to its title. */
    open fun isCollapsible(): Boolean = true

    /** Writes what the user changed on the page back to the items. */
    open fun updateState() {}

    /** A click on the page's item: its changes are written back and the click is taken. */
    open fun onClick(): Boolean {
        updateState()
        return true
    }
}
