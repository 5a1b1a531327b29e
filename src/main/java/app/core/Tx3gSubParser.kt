/*
 * The parser of 3GPP timed text (tx3g) subtitles, through media3's Tx3gParser. The track's style
 * defaults are set on it field by field (font face, RGBA colour, font family, vertical placement,
 * track height); the media3 parser is made from them, as the 48-byte sample description it reads
 * them from, when the first sample is parsed. A height of -1 means the defaults apply.
 */
package app.core

import androidx.media3.common.util.Consumer
import androidx.media3.extractor.text.CuesWithTiming
import androidx.media3.extractor.text.SubtitleParser
import androidx.media3.extractor.text.tx3g.Tx3gParser
import java.nio.charset.StandardCharsets
import kotlin.math.roundToInt

class Tx3gSubParser : SubtitleParserHandle {
    var parsableBuffer = ByteCursor()
    var defaultFontFace = 0
    var defaultColorRgba = -1
    var defaultFontFamily = "sans-serif"
    var calculatedVideoTrackHeight = -1
    var customVerticalPlacement = false
    var defaultVerticalPlacement = 0.85f

    private var parser: Tx3gParser? = null

    private fun sampleDescription(): List<ByteArray> {
        if (calculatedVideoTrackHeight == -1) return emptyList()
        val bytes = ByteArray(48)
        if (customVerticalPlacement) {
            bytes[0] = 0x20
            val offset = (defaultVerticalPlacement * calculatedVideoTrackHeight).roundToInt()
            bytes[10] = (offset shr 8).toByte()
            bytes[11] = offset.toByte()
        }
        bytes[24] = defaultFontFace.toByte()
        bytes[25] = (calculatedVideoTrackHeight / 20).toByte()
        bytes[26] = (defaultColorRgba ushr 24).toByte()
        bytes[27] = (defaultColorRgba ushr 16).toByte()
        bytes[28] = (defaultColorRgba ushr 8).toByte()
        bytes[29] = defaultColorRgba.toByte()
        val name = (if (defaultFontFamily == "serif") "Serif" else "Sans-").toByteArray(StandardCharsets.UTF_8)
        System.arraycopy(name, 0, bytes, 43, 5)
        return listOf(bytes)
    }

    private fun parser(): Tx3gParser = parser ?: Tx3gParser(sampleDescription()).also { parser = it }

    override fun parse(
        data: ByteArray,
        offset: Int,
        length: Int,
        outputOptions: SubtitleParser.OutputOptions,
        output: Consumer<CuesWithTiming>,
    ) {
        parser().parse(data, offset, length, outputOptions, output)
    }

    override fun getCueReplacementBehavior(): Int = Tx3gParser.CUE_REPLACEMENT_BEHAVIOR

    override fun reset() {
        parser?.reset()
    }
}
