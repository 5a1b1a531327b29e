/*
 * Changes how a text field's text is shown (a password mask, a number format...): transform gives
 * the shown text with the mapping between offsets in the two. NONE shows the text as it is.
 */
package app.core

fun interface TextTransformation {
    fun transform(text: StyledText): MappedText

    companion object {
        @JvmField
        val NONE = TextTransformation { MappedText(it, OffsetMappings.IDENTITY) }
    }
}
