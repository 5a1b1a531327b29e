/*
 * The composition local of the text selection colours: Compose foundation's LocalTextSelectionColors.
 */
package app.core

import androidx.compose.foundation.text.selection.LocalTextSelectionColors

object SelectionLocals {
    @JvmField
    val LOCAL_SELECTION_COLORS = LocalTextSelectionColors
}
