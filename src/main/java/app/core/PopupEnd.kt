/*
 * What runs when one of the message hub popup's animations ends, picked by kind: 0 (the container
 * shrank away) sets the container's scale back, 1 (the frame faded out) hides the popup layer and
 * sets the frame's alpha back so the shared views are ready for the next popup, and 2 (the
 * container moved) puts the pivot back on the anchor.
 */
package app.core

class PopupEnd(
    @JvmField val popup: MessageHubPopup,
    @JvmField val kind: Int,
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                popup.popupContainer.scaleX = 1.0f
                popup.popupContainer.scaleY = 1.0f
            }
            1 -> {
                popup.rootView.visibility = 8
                popup.backgroundFrame.alpha = 1.0f
                popup.popupViews.eventChannel.value = false
            }
            else -> popup.updatePivot()
        }
    }
}
