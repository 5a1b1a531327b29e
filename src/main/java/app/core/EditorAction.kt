/*
 * The reply input's editor action: the keyboard's send action, or Enter, submits what is typed.
 */
package app.core

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView

class EditorAction(@JvmField val popup: MessageHubPopup) : TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        val enter = event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN
        if (actionId != EditorInfo.IME_ACTION_SEND && !enter) {
            return false
        }
        popup.submitReply(view.editableText)
        return true
    }
}
