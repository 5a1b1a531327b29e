/*
 * The suspending block the message hub popup sends a reply in: it fires the reply's action with
 * the text from the popup's activity, then tells the list its messages changed.
 */
package app.core

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class ReplySendCoroutine(
    private val popup: MessageHubPopup,
    private val reply: QuickReplyAction,
    private val text: CharSequence,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    /** The form callers build it in, with a null completion before the kind. */
    constructor(
        popup: MessageHubPopup,
        reply: QuickReplyAction,
        text: CharSequence,
        completion: Continuation<*>?,
        kind: Int,
    ) : this(popup, reply, text, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        reply.sendReply(popup.activity, text)
        (popup.viewState as PopupState).adapter.onMessagesChanged(popup.messageList)
    }
}
