/*
 * Maps offsets in a text field's raw text to offsets in its shown (transformed) text.
 */
package app.core

import androidx.compose.ui.text.input.OffsetMapping

class OffsetTranslator(private val mapping: OffsetMapping) {
    fun toTransformed(offset: Int): Int = mapping.originalToTransformed(offset)

    /** The same mapping, under the name the magnifier code calls. */
    fun map(offset: Int): Int = toTransformed(offset)
}
