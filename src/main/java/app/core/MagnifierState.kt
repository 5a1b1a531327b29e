/*
 * Holds Compose state for a size and a fallback flag, both derived from a media3 Player.
 * updateMagnifier sets both from the given object and launches work on the main thread while it is
 * non-null. Its finally block always resets them through updateSize(null), also on cancellation or
 * early return.
 */
package app.core

import androidx.compose.runtime.MutableState
import androidx.media3.common.MediaLibraryInfo
import androidx.media3.common.Player
import androidx.compose.runtime.mutableStateOf

class MagnifierState internal constructor() {
    @JvmField
    var tag: Any? = null

    @JvmField
    val sizeState: MutableState<FloatMath2?>

    @JvmField
    val fallbackState: MutableState<Boolean>

    init {
        this.sizeState = mutableStateOf<FloatMath2?>(null)
        this.fallbackState = mutableStateOf<Boolean>(true)
    }

    suspend fun updateMagnifier(theme: Player?) {
        try {
            updateSize(theme)
            // Returning here still runs the finally block.
            if (theme == null) {
                return
            }
            PlayerEvents.listen(theme, PlayerSizeListener(this, theme))
        } finally {
            updateSize(null)
        }
    }

    fun updateSize(magnifier: Player?) {
        this.sizeState.value = Companion.computeSize(magnifier)
        updateFallback(magnifier)
    }

    fun updateFallback(css: Player?) {
        val state = this.fallbackState
        var hasContent = true
        if (css != null) {
            val player = css
            // Content counts as missing when command 30 (get tracks) is unavailable or there are
            // no current tracks.
            if (!player.isCommandAvailable(30) || player.currentTracks.groups.isEmpty()) {
                hasContent = false
            }
            if (!hasContent) {
                state.value = true
            }
            // With content present, the flag is forced true only when command 30 is unavailable or
            // no video track (type 2) is supported; otherwise its value is left unchanged.
            if (hasContent && (!player.isCommandAvailable(30) || !player.currentTracks.isTypeSupported(2))) {
                state.value = true
            }
            return
        }
        // the current value is read before it is reset
        state.value
        state.value = true
    }

    companion object {
        init {
            // Loading happens once, when the companion is first initialized.
            MediaLibraryInfo.registerModule("media3.ui.compose")
        }

        @JvmStatic
        fun computeSize(css: Player?): FloatMath2? {
            if (css == null) {
                return null
            }
            val player = css
            val width = player.videoSize.width.toFloat()
            val height = player.videoSize.height.toFloat()
            // width in the high 32 bits, height in the low 32 bits
            var v = (java.lang.Float.floatToRawIntBits(width).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(height).toLong() and 0xFFFFFFFFL)
            val widthBits = (v shr 32).toInt()
            // A zero width or a zero height yields null instead of a size.
            if (java.lang.Float.intBitsToFloat(widthBits) == 0.0f) {
                return null
            }
            val heightBits = (0xFFFFFFFFL and v).toInt()
            if (java.lang.Float.intBitsToFloat(heightBits) == 0.0f) {
                return null
            }
            val scale = player.videoSize.pixelWidthHeightRatio
            val d2 = scale.toDouble()
            // the last argument marks the value that is kept: 2 keeps the height, 1 keeps the width
            if (d2 < 1.0) {
                v = FloatMath2.copy(v, java.lang.Float.intBitsToFloat(widthBits) * scale, 0f, 2)
            } else if (d2 > 1.0) {
                v = FloatMath2.copy(v, 0f, java.lang.Float.intBitsToFloat(heightBits) / scale, 1)
            }
            return FloatMath2(v)
        }
    }
}
