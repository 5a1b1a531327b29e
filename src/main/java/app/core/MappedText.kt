/*
 * The text a field shows and the mapping between offsets in it and in the field's own text.
 */
package app.core

import androidx.compose.ui.text.input.OffsetMapping

class MappedText(val text: StyledText, val mapping: OffsetMapping)
