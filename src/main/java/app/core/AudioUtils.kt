/*
 * Static helpers gathered in one object: lookup tables and a frame-length calculation built on
 * them, span-aware text bounds measurement, a lock-guarded audio manager cache, packing of four
 * 15-bit fields into a long, an index check, and a flow helper that emits once and then aborts.
 * Apart from the cached audioManager, which only getAudioManager reads and writes here, the
 * helpers share no state.
 */
package app.core

import android.content.Context
import android.media.AudioManager
import android.os.Looper
import android.text.style.MetricAffectingSpan
import kotlin.math.max
import kotlin.math.min

object AudioUtils {
    val versionCodes: IntArray = intArrayOf(1, 2, 3, 6)
    val sampleRates: IntArray = intArrayOf(48000, 44100, 32000)
    val lowSampleRates: IntArray = intArrayOf(24000, 22050, 16000)
    val channelCounts: IntArray = intArrayOf(2, 1, 2, 3, 3, 4, 4, 5)
    val bitrates = intArrayOf(
        32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384,
        448, 512, 576, 640
    )

    /**
     * Indexed by the same code / 2 as bitrates; frameLength reads it only for the 44100 rate.
     */
    val slotCounts = intArrayOf(
        69, 87, 104, 121, 139, 174, 208,
        243, 278, 348, 417, 487, 557, 696,
        835, 975, 1114, 1253, 1393
    )

    /**
     * Equal indices pass; the check fails only when the first argument is strictly greater.
     */
    fun checkToIndex(i: Int, i2: Int) {
        if (i > i2) {
            Requirements.fail(MessageFormatter.format(i, i2, "toIndex (", ") is greater than size (", ")."))
        }
    }

    fun measureText(paint: android.text.TextPaint, sequence: CharSequence, start: Int, end: Int): android.graphics.Rect {
        val bounds: android.graphics.Rect
        val spanned = sequence as? android.text.Spanned
        // A MetricAffectingSpan changes the metrics inside [start, end], so each run is measured on its own
        if (spanned != null &&
            spanned.nextSpanTransition(start - 1, end, MetricAffectingSpan::class.java) != end
        ) {
            // The result starts at all zeros, so left stays 0, right becomes the summed run
            // widths, and top and bottom always cover 0.
            val result = android.graphics.Rect()
            val tmpBounds = android.graphics.Rect()
            val runPaint = android.text.TextPaint()
            var pos = start
            while (pos < end) {
                val next = spanned.nextSpanTransition(pos, end, MetricAffectingSpan::class.java)
                val spans: Array<MetricAffectingSpan> =
                    spanned.getSpans(pos, next, MetricAffectingSpan::class.java)
                runPaint.set(paint)
                for (span in spans) {
                    // Spans with zero length are skipped, so they never change the run's paint.
                    if (spanned.getSpanStart(span) != spanned.getSpanEnd(span)) {
                        span.updateMeasureState(runPaint)
                    }
                }
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                    TextPaintApi29.getTextBounds(
                        runPaint,
                        sequence,
                        pos,
                        next,
                        tmpBounds
                    )
                } else {
                    @Suppress("DEPRECATION")
                    runPaint.getTextBounds(sequence.toString(), pos, next, tmpBounds)
                }
                result.right += tmpBounds.width()
                result.top = min(result.top, tmpBounds.top)
                result.bottom = max(result.bottom, tmpBounds.bottom)
                pos = next
            }
            bounds = result
        } else {
            bounds = android.graphics.Rect()
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                TextPaintApi29.getTextBounds(paint, sequence, start, end, bounds)
            } else {
                @Suppress("DEPRECATION")
                paint.getTextBounds(sequence.toString(), start, end, bounds)
            }
        }
        return bounds
    }

    /**
     * i indexes sampleRates (0 to 2) and i2 / 2 indexes the tables; anything outside those ranges
     * gives -1. For example, i=1, i2=5 gives (104 + 1) * 2 = 210. With i2=4, i=0 gives 48 * 4 =
     * 192 and i=2 gives 6 * 48 = 288.
     */
    fun frameLength(i: Int, i2: Int): Int {
        val i3 = i2 / 2
        if (i < 0 || i >= 3 || i2 < 0 || i3 >= 19) {
            return -1
        }
        val i4 = sampleRates[i]
        return if (i4 == 44100) {
            (slotCounts[i3] + (i2 % 2)) * 2
        } else {
            val i5 = bitrates[i3]
            if (i4 == 32000) 6 * i5 else i5 * 4
        }
    }

    /**
     * The whole method holds the object's lock, including while it waits on the latch.
     */
    @JvmStatic
    @Synchronized
    fun getAudioManager(context: Context): AudioManager {
        val applicationContext = context.applicationContext
        if (applicationContext != null) {
            audioManager = null
        }
        return audioManager ?: run {
            // With no looper or on the main looper, the service is fetched directly and cached.
            // Other threads dispatch the fetch and block until the latch opens.
            if (Looper.myLooper() == null || Looper.myLooper() == Looper.getMainLooper()) {
                val am = applicationContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                audioManager = am
                am
            } else {
                // Fetch the service on a background thread and wait for it
                val condition = ConditionLatch(0)
                BackgroundExecutors.get().execute(ContextDispatchRunnable(5, applicationContext, condition))
                condition.block()
                // The !! throws if the field is still null when the latch opens.
                return audioManager!!
            }
        }
    }

    /**
     * Each argument is masked to 15 bits and placed at bit 0, 15, 30 or 45, and bit 63 is always
     * set. For example, (1, 2, 0, 0) gives 1 + 65536 = 65537 plus the sign bit, and 32768 is
     * masked to 0.
     */
    @JvmStatic
    fun packHeader(i: Int, i2: Int, i3: Int, i4: Int): Long {
        return i.toLong() and 32767 or (i2.toLong() and 32767 shl 15) or (i3.toLong() and 32767 shl 30) or (i4.toLong() and 32767 shl 45) or Long.MIN_VALUE
    }

    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    suspend fun emitAndAbort(collector: ValueCollector, value: Any?, owner: Any) {
        collector.emit(value)
        throw kotlinx.coroutines.flow.internal.AbortFlowException(owner)
    }

    var audioManager: AudioManager? = null
}
