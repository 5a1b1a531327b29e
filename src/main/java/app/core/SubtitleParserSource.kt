/*
 * Makes subtitle parsers for media formats: whether a format is supported, the parser for it, and
 * its priority among the supported types.
 */
package app.core

import androidx.media3.common.Format

interface SubtitleParserSource {
    fun supportsFormat(format: Format): Boolean

    fun createDecoder(format: Format): SubtitleParserHandle?

    fun getPriority(format: Format): Int
}
