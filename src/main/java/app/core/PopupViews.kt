/*
 * The views of the home screen's popup layer, shared by the popups the activity opens one at a
 * time: the root the popup is laid out in, the frame behind it, the container with its maximum
 * size, the message list and the reply input. eventChannel is true while a popup is built on
 * them; sizeLarge is the span that sets a popup title in the large size.
 */
package app.core

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import dralalio.launcher.ui.ElasticDragDismissFrameLayout
import dralalio.launcher.ui.MaxLinearLayout
import kotlinx.coroutines.flow.MutableStateFlow

class PopupViews(
    @JvmField val rootView: View,
    @JvmField val backgroundFrame: ElasticDragDismissFrameLayout,
    @JvmField val popupContainer: MaxLinearLayout,
    @JvmField val messageList: RecyclerView,
    @JvmField val replyInput: EditText,
    @JvmField val sizeLarge: Any,
) {
    @JvmField val eventChannel = MutableStateFlow(false)
}
