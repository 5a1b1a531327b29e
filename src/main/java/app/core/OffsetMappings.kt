/*
 * Mappings between offsets in a field's text and in the text it shows: IDENTITY when the two are
 * the same text.
 */
package app.core

import androidx.compose.ui.text.input.OffsetMapping

object OffsetMappings {
    @JvmField
    val IDENTITY: OffsetMapping = OffsetMapping.Identity
}
