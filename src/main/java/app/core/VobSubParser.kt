/*
 * The parser of VobSub (DVD) subtitles: each sample is a subpicture unit whose control sequence
 * gives the four colours (as indices into the track's 16-colour palette) and their alphas, the
 * area on the video and the offsets of the two interlaced fields of its run-length coded image.
 * The palette and the video size come from the track's .idx text (the initialization data). Each
 * decoded image becomes one bitmap cue placed at its area.
 */
package app.core

import android.graphics.Bitmap
import androidx.media3.common.C
import androidx.media3.common.text.Cue
import androidx.media3.common.util.Consumer
import androidx.media3.extractor.text.CuesWithTiming
import androidx.media3.extractor.text.SubtitleParser
import java.nio.charset.StandardCharsets

class VobSubParser(initializationData: List<ByteArray>) : SubtitleParserHandle {
    private val palette = IntArray(16)
    private var planeWidth = 720
    private var planeHeight = 480

    init {
        if (initializationData.isNotEmpty()) {
            for (line in String(initializationData[0], StandardCharsets.UTF_8).lines()) {
                val text = line.trim()
                when {
                    text.startsWith("palette:") -> text.substring(8).split(',').take(16).forEachIndexed { i, hex ->
                        hex.trim().toIntOrNull(16)?.let { palette[i] = it }
                    }
                    text.startsWith("size:") -> {
                        val size = text.substring(5).trim().split('x')
                        if (size.size == 2) {
                            size[0].trim().toIntOrNull()?.let { planeWidth = it }
                            size[1].trim().toIntOrNull()?.let { planeHeight = it }
                        }
                    }
                }
            }
        }
    }

    override fun parse(
        data: ByteArray,
        offset: Int,
        length: Int,
        outputOptions: SubtitleParser.OutputOptions,
        output: Consumer<CuesWithTiming>,
    ) {
        val cue = decode(data, offset, length)
        output.accept(CuesWithTiming(if (cue == null) emptyList() else listOf(cue), C.TIME_UNSET, C.TIME_UNSET))
    }

    override fun getCueReplacementBehavior(): Int = REPLACE

    override fun reset() {}

    private fun u16(data: ByteArray, at: Int) = ((data[at].toInt() and 0xff) shl 8) or (data[at + 1].toInt() and 0xff)

    private fun decode(data: ByteArray, offset: Int, length: Int): Cue? {
        if (length < 4) return null
        val end = offset + length
        var control = offset + u16(data, offset + 2)
        val colors = IntArray(4)
        val alphas = IntArray(4)
        var x1 = -1; var x2 = -1; var y1 = -1; var y2 = -1
        var topField = -1; var bottomField = -1
        var visited = 0
        while (control + 4 <= end && visited++ < 16) {
            val next = offset + u16(data, control + 2)
            var at = control + 4
            loop@ while (at < end) {
                when (data[at++].toInt() and 0xff) {
                    0x00, 0x01, 0x02 -> {}
                    0x03 -> {
                        if (at + 2 > end) break@loop
                        val v = u16(data, at); at += 2
                        colors[3] = palette[(v shr 12) and 0xf]; colors[2] = palette[(v shr 8) and 0xf]
                        colors[1] = palette[(v shr 4) and 0xf]; colors[0] = palette[v and 0xf]
                    }
                    0x04 -> {
                        if (at + 2 > end) break@loop
                        val v = u16(data, at); at += 2
                        alphas[3] = ((v shr 12) and 0xf) * 17; alphas[2] = ((v shr 8) and 0xf) * 17
                        alphas[1] = ((v shr 4) and 0xf) * 17; alphas[0] = (v and 0xf) * 17
                    }
                    0x05 -> {
                        if (at + 6 > end) break@loop
                        val b = IntArray(6) { data[at + it].toInt() and 0xff }; at += 6
                        x1 = (b[0] shl 4) or (b[1] shr 4); x2 = ((b[1] and 0xf) shl 8) or b[2]
                        y1 = (b[3] shl 4) or (b[4] shr 4); y2 = ((b[4] and 0xf) shl 8) or b[5]
                    }
                    0x06 -> {
                        if (at + 4 > end) break@loop
                        topField = offset + u16(data, at); bottomField = offset + u16(data, at + 2); at += 4
                    }
                    else -> break@loop
                }
            }
            if (next == control || next <= offset) break
            control = next
        }
        if (x1 < 0 || x2 < x1 || y2 < y1 || topField < offset || bottomField < offset) return null
        val width = x2 - x1 + 1
        val height = y2 - y1 + 1
        val argb = IntArray(4) { (alphas[it] shl 24) or (colors[it] and 0xffffff) }
        val pixels = IntArray(width * height)
        decodeField(data, topField, end, 0, width, height, argb, pixels)
        decodeField(data, bottomField, end, 1, width, height, argb, pixels)
        val bitmap = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
        return Cue.Builder()
            .setBitmap(bitmap)
            .setPosition(x1.toFloat() / planeWidth)
            .setPositionAnchor(Cue.ANCHOR_TYPE_START)
            .setLine(y1.toFloat() / planeHeight, Cue.LINE_TYPE_FRACTION)
            .setLineAnchor(Cue.ANCHOR_TYPE_START)
            .setSize(width.toFloat() / planeWidth)
            .setBitmapHeight(height.toFloat() / planeHeight)
            .build()
    }

    // One interlaced field: lines first, first + 2, ...; each line a run of nibble codes, byte aligned at its end.
    private fun decodeField(data: ByteArray, start: Int, end: Int, first: Int, width: Int, height: Int, argb: IntArray, pixels: IntArray) {
        var nibble = start * 2
        fun next(): Int {
            if (nibble / 2 >= end) return 0
            val b = data[nibble / 2].toInt() and 0xff
            val v = if (nibble % 2 == 0) b shr 4 else b and 0xf
            nibble++
            return v
        }
        var y = first
        while (y < height && nibble / 2 < end) {
            var x = 0
            while (x < width) {
                var code = next()
                if (code < 0x4) { code = (code shl 4) or next()
                    if (code < 0x10) { code = (code shl 4) or next()
                        if (code < 0x40) code = (code shl 4) or next() } }
                val run = if (code shr 2 == 0) width - x else minOf(code shr 2, width - x)
                val color = argb[code and 3]
                for (i in 0 until run) pixels[y * width + x + i] = color
                x += run
            }
            if (nibble % 2 == 1) nibble++
            y += 2
        }
    }

    companion object {
        private const val REPLACE = androidx.media3.common.Format.CUE_REPLACEMENT_BEHAVIOR_REPLACE
    }
}
