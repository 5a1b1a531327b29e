/*
 * Something switched on and off: onToggled hands it a new state, setActive sets it directly.
 */
package app.core

interface ToggleTarget {
    fun onToggled(on: Boolean)

    fun setActive(active: Boolean)
}
