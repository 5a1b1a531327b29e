/*
 * A suspend lambda object whose case index picks one of three actions on the popup. Index 0
 * collects view-model state, and 1 runs a pending list refresh. Any other index reports changed
 * messages to the list state.
 */
package app.core

import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Suspending block run for [MessageHubPopup]; [caseIndex] selects which update it performs.
 */
internal class RecyclerUpdateCoroutine(
    private val receiver: MessageHubPopup,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {

    /** The form callers build it in, with a null completion before the case index. */
    constructor(receiver: MessageHubPopup, completion: Continuation<*>?, caseIndex: Int) : this(receiver, caseIndex)

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                // Keeps collecting; never returns normally
                (receiver.viewState as PopupState).state.collect(ThemeEditorLambda(13, receiver))
            }

            1 -> {
                val state = (receiver.viewState as PopupState).adapter
                val messageList: RecyclerView = receiver.messageList
                if (state.pendingRefresh) {
                    // The flag is cleared before refreshing, so another run of this case does
                    // nothing until something sets it again.
                    state.pendingRefresh = false
                    state.refresh(messageList, false)
                }
            }

            else -> {
                // Any index other than 0 or 1, negatives included, lands here.
                val state = (receiver.viewState as PopupState).adapter
                val messageList: RecyclerView = receiver.messageList
                state.onMessagesChanged(messageList)
            }
        }
    }
}
