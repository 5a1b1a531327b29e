/*
 * How widgets are laid out on the home screen.
 */
package app.core

interface WidgetLayoutSettings {
    fun setTopPadding(padding: Int)
}
