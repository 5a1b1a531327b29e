/*
 * Told each time the launcher's font set changes.
 */
package app.core

interface FontSettingsListener {
    fun onApplyInsets(fonts: FontSet)
}
