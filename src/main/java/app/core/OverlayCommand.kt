/*
 * Something to do with the home overlay's view.
 */
package app.core

fun interface OverlayCommand {
    fun run(view: HomeOverlayView)
}
