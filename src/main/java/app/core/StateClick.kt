/*
 * A click on a popup's view that acts on the popup's state, picked by kind: 9 is "clear all",
 * which clears the listed messages and closes the popup.
 */
package app.core

import android.view.View

class StateClick(
    @JvmField val kind: Int,
    @JvmField val state: PopupState,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            9 -> state.clearAll()
        }
    }
}
