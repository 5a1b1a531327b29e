/*
 * What a message hub popup's key shortcut runs, picked by kind: 1 closes the popup.
 */
package app.core

class EventTarget(
    @JvmField val popup: MessageHubPopup,
    @JvmField val kind: Int,
) : Runnable {
    override fun run() {
        when (kind) {
            1 -> popup.dismiss()
        }
    }
}
