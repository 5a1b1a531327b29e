/*
 * The view of the home overlay.
 */
package app.core

interface HomeOverlayView {
    fun show()
}
