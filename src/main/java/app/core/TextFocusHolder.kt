/*
 * The text row being edited: the item it shows (source) and the focus requester of its field
 * (event), which is asked for focus each time a new item arrives.
 */
package app.core

import androidx.compose.ui.focus.FocusRequester

class TextFocusHolder(@JvmField val event: FocusRequester) {
    @JvmField
    var source: TextItemSource? = null
}
