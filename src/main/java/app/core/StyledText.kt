/*
 * Text with styles over ranges of it (Compose's AnnotatedString): content is the plain text.
 */
package app.core

import androidx.compose.ui.text.AnnotatedString

class StyledText(val annotated: AnnotatedString) {
    constructor(content: String) : this(AnnotatedString(content))

    val content: String get() = annotated.text

    override fun equals(other: Any?) = other is StyledText && other.annotated == annotated

    override fun hashCode() = annotated.hashCode()

    override fun toString() = content
}
