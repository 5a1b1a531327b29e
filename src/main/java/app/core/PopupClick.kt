/*
 * A click on one of the message hub popup's buttons, picked by kind: 0 the widget resize's done
 * button and 2 the backdrop close the popup; 1 the send button sends what is typed in the reply
 * input.
 */
package app.core

import android.view.View

class PopupClick(
    @JvmField val popup: MessageHubPopup,
    @JvmField val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            1 -> popup.submitReply(popup.replyInput.text)
            else -> popup.dismiss()
        }
    }
}
