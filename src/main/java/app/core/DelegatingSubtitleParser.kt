/*
 * A subtitle parser that hands parsing to one of media3's subtitle parsers.
 */
package app.core

import androidx.media3.common.util.Consumer
import androidx.media3.extractor.text.CuesWithTiming
import androidx.media3.extractor.text.SubtitleParser

open class DelegatingSubtitleParser(private val parser: SubtitleParser) : SubtitleParserHandle {
    override fun parse(
        data: ByteArray,
        offset: Int,
        length: Int,
        outputOptions: SubtitleParser.OutputOptions,
        output: Consumer<CuesWithTiming>,
    ) {
        parser.parse(data, offset, length, outputOptions, output)
    }

    override fun getCueReplacementBehavior(): Int = parser.cueReplacementBehavior

    override fun reset() {
        parser.reset()
    }
}
