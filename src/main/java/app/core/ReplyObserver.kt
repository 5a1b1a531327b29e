/*
 * One function of the message hub popup, picked by kind: 0 takes whether the reply area shows into
 * replyVisibleState, 1 takes the active reply (null for none) into the reply area, and 2 tells
 * whether a key event is the close shortcut (Escape), as the popup's key action matcher.
 */
package app.core

import android.view.KeyEvent

class ReplyObserver(
    @JvmField val popup: MessageHubPopup,
    @JvmField val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> {
                popup.replyVisibleState.value = value as Boolean
                Unit
            }
            1 -> {
                popup.updateReplyGroup(value as QuickReplyAction?)
                Unit
            }
            else -> (value as KeyEvent).keyCode == KeyEvent.KEYCODE_ESCAPE
        }
    }

    fun onKey(event: KeyEvent): Any? = invoke(event)
}
