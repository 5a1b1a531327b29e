/*
 * Turns the launcher's numbered optional features on or off.
 */
package app.core

interface ToggleManager {
    fun setEnabled(feature: Int, enabled: Boolean)
}
