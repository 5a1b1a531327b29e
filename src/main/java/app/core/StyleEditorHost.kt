/*
 * A screen whose rows and size preview follow the launcher's font set; presenter is null while
 * the screen shows nothing. The presenter's prefsState holds the font settings listener
 * (dataStore) and the row holders (list) whose titles take the body font.
 */
package app.core

interface StyleEditorHost {
    val presenter: Presenter?

    interface Presenter {
        /** The size preview, when the screen shows one. */
        val resizeSlider: SizePreview?
        val settings: PreviewSettings
        val prefsState: RowState
    }

    interface SizePreview {
        fun onStateChanged(style: FontStyle, descriptor: Any?)
    }

    interface PreviewSettings {
        /** What the preview shows the style with. */
        fun descriptor(): Any?
    }

    class RowState(@JvmField val dataStore: Any?, @JvmField val list: ArrayList<Any?>)
}
