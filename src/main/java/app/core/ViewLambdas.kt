/*
 * Position callbacks of composables shown in a view. Kind 10: marks laidOut true once the node has
 * been placed inside the view's window (attached, with a size), which lets the image load.
 */
package app.core

import android.view.View
import androidx.compose.ui.layout.LayoutCoordinates

class ViewLambdas(private val kind: Int, private val view: View, private val laidOut: BaseProvider) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        when (kind) {
            10 -> if (coordinates.isAttached && view.isAttachedToWindow && coordinates.size.width > 0 && laidOut.getValue() != true) {
                laidOut.setValue(true)
            }
            else -> throw IllegalStateException("No position callback $kind")
        }
    }
}
