/*
 * A row of size tabs of which at most one is selected (selected = -1: none).
 */
package app.core

class TabGroup(val size: Int) {
    var selected = -1

    /** Selects index, or clears the selection when index was the selected tab; true if now selected. */
    fun toggle(index: Int): Boolean {
        selected = if (selected == index) -1 else index
        return selected == index
    }
}
