/*
 * Requests a screen node makes of the search toolbar.
 */
package app.core

enum class TouchEvent {
    SHOW_KEYBOARD_FOR_TOOLBAR_EDIT_TEXT
}
