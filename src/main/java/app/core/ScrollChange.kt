/*
 * Scroll changes of the message hub popup's list: when the list leaves its top or comes back to
 * it, the header is marked activated or not, so its state-list background can lift it above the
 * scrolled rows.
 */
package app.core

import android.view.View

class ScrollChange(
    @JvmField val popup: MessageHubPopup,
    @JvmField val state: ScrollState,
) : View.OnScrollChangeListener {
    override fun onScrollChange(view: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        val scrolled = view.canScrollVertically(-1)
        if (scrolled != state.scrolled) {
            state.scrolled = scrolled
            popup.headerText.isActivated = scrolled
        }
    }
}
