/*
 * The state of one message hub popup, its model: where it was opened (anchor, in window
 * coordinates), the group and items it shows, the rows of its list (adapter, filled from
 * rowsSource by collectItems), the reply being typed (activeReply, null when none) and whether the
 * reply area shows. state carries the touches the list must keep to itself. dismissCallback
 * closes the popup; clearAllCallback clears the messages it lists. It is ready (for the reply
 * input to take focus) while a reply is active.
 */
package app.core

import android.graphics.Point
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.MutableSharedFlow

class PopupState(
    @JvmField val adapter: MessageListAdapter,
    @JvmField val anchor: Point,
    @JvmField val group: PopupGroup,
    @JvmField val headerItem: PopupItem,
    @JvmField val currentItem: PopupItem,
    @JvmField val messageItems: List<PopupItem>,
    @JvmField val isMessageHub: Boolean,
    @JvmField val showWidgetResize: Boolean,
    private val rowsSource: () -> List<ListItem>,
    @JvmField val dismissCallback: Runnable,
    @JvmField val clearAllCallback: Runnable,
) : ReadySource {
    @JvmField val activeReply = MutableLiveData<QuickReplyAction?>(null)
    @JvmField val replyVisibility = MutableLiveData(false)
    @JvmField val state = MutableSharedFlow<ListTouchEvent>(extraBufferCapacity = 8)
    private var showing = true

    /** The rows the list shows now, read afresh. */
    fun collectItems(): List<ListItem> = rowsSource()

    fun isShowing(): Boolean = showing

    fun isReplying(): Boolean = activeReply.value != null

    override fun isReady(): Boolean = isReplying()

    /**
     * Back was asked for (reason says how, 3 for the back gesture). With target "reply" it closes
     * the reply being typed; any other back leaves the state to the popup's dismissal.
     */
    fun handleBack(reason: Int, target: String?) {
        if (target == "reply") {
            activeReply.value = null
        } else {
            showing = false
        }
    }

    /** Clears the listed messages, then closes the popup. */
    fun clearAll() {
        clearAllCallback.run()
        showing = false
        dismissCallback.run()
    }
}
