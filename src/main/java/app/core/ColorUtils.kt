/*
 * Converts sRGB channels to linear light and back so that colors can be blended there, and adds
 * helpers for listening to a media player on its application looper, for building a border modifier and for narrowing
 * a Long to a byte. interpolateColor calls srgbToLinear and linearToSrgb, which are inverse pieces
 * of one curve. launchOnMainThread either calls dispatchAndResume directly or switches to a
 * dispatcher on the player's looper first.
 */
package app.core

import android.os.Looper
import androidx.media3.common.Player
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.suspendCancellableCoroutine

val defaultDispatcher = ComposableKey(ComposeLambda(5), false, -1560997691)

// Registers a completion handle with the player as its listener and suspends; it never returns
// normally, and the listener is always removed from the player when the suspension ends.
suspend fun dispatchAndResume(
    host: Player,
    callback: SuspendFunction<*, *, *>
): Nothing {

    var handle: CompletionHandle? = null

    try {
        suspendCancellableCoroutine<Nothing> { sink ->

            handle = CompletionHandle(callback, sink)
            // Registered before the listener is added, so a cancellation that arrives meanwhile
            // still removes it.
            sink.invokeOnCancellation { host.removeListener(handle!!) }

            host.addListener(handle!!)
        }
    } catch (e: Throwable) {

        // On any throwable, cancellation included, the listener is removed before the throwable
        // is rethrown.
        handle?.let { host.removeListener(it) }

        throw e
    }
}

// Converts an sRGB component to linear light.
fun srgbToLinear(value: Float): Float {
    // 0.04 is below the knee and maps to about 0.0031, while 0.5 maps to about 0.214.
    if (value <= 0.04045f) {
        return value / 12.92f
    }
    return Math.pow(((value + 0.055f) / 1.055f).toDouble(), 2.4000000953674316).toFloat()
}

// Blends two ARGB colors, interpolating the color channels in linear light.
fun interpolateColor(fraction: Float, startColor: Int, endColor: Int): Int {
    // These early returns clamp the fraction, so the channel math only runs for fractions strictly
    // between 0 and 1.
    if (startColor == endColor || fraction <= 0.0f) {
        return startColor
    }
    if (fraction >= 1.0f) {
        return endColor
    }
    // Masking after the shift drops sign extension, so an alpha of 0x80 or more still reads as 128
    // to 255. Alpha is blended without linearizing.
    val startAlpha = ((startColor shr 24) and 0xff) / 255.0f
    val startR = srgbToLinear(((startColor shr 16) and 0xff) / 255.0f)
    val startG = srgbToLinear(((startColor shr 8) and 0xff) / 255.0f)
    val startB = srgbToLinear((startColor and 0xff) / 255.0f)
    val endR = srgbToLinear(((endColor shr 16) and 0xff) / 255.0f)
    val endG = srgbToLinear(((endColor shr 8) and 0xff) / 255.0f)
    val endB = srgbToLinear((endColor and 0xff) / 255.0f)
    val alpha = ArrayFactory.lerp(((endColor shr 24) and 0xff) / 255.0f, startAlpha, fraction, startAlpha)
    val r = ArrayFactory.lerp(endR, startR, fraction, startR)
    val g = ArrayFactory.lerp(endG, startG, fraction, startG)
    val b = ArrayFactory.lerp(endB, startB, fraction, startB)
    // A linear midpoint of 0.5 between black and white becomes about 0.735, which is channel 188
    // rather than 128.
    val rSrgb = linearToSrgb(r) * 255.0f
    val gSrgb = linearToSrgb(g) * 255.0f
    val bSrgb = linearToSrgb(b) * 255.0f
    val alphaBits = Math.round(alpha * 255.0f) shl 24
    val rgbBits = (Math.round(rSrgb) shl 16) or alphaBits or (Math.round(gSrgb) shl 8)
    return Math.round(bSrgb) or rgbBits
}

fun Modifier2.withBorderBrush(
    border: Float,
    radius: Float,
    brush: ScaleMode?
): Modifier2 {
    val isSolidBorder = brush == null
    
    val passedBorderIfZero = border
    val cornerRadius = radius

    val i = if (isSolidBorder) 3 else 0
    // With a brush, the modifier is always applied. Without one, border and radius must both
    // compare above zero.
    val isVisible = (FloatMath.compare(passedBorderIfZero, 0.0f) > 0 && FloatMath.compare(cornerRadius, 0.0f) > 0) || !isSolidBorder

    return if (isVisible) {
        PurchaseFactory.withListener(this, ShapeUpdater(passedBorderIfZero, cornerRadius, i, brush, !isSolidBorder))
    } else {
        this
    }
}

fun toByteExact(value: Long): Byte {
    // Only 0 to 255 pass, because negative values keep their sign bits after the shift. 200 passes
    // and becomes byte -56.
    ArgumentChecks.requireFormattedLong(value, "out of range: %s", value shr 8 == 0L)
    return value.toInt().toByte()
}

// Runs the dispatch on the player's application looper, switching to it when called from another
// thread.
suspend fun launchOnMainThread(
    host: Player,
    binder: ItemAdapterBinder
) {
    val isMainThread = Looper.myLooper() == host.applicationLooper

    // dispatchAndResume returns Nothing, so on the looper thread control never reaches the handler
    // path.
    if (isMainThread) {
        dispatchAndResume(host, binder)
    }

    val handler = HandlerFactory.create(host.applicationLooper)
    withContext(handler.asCoroutineDispatcher()) { dispatchAndResume(host, binder) }
}

// Converts a linear-light component back to sRGB.
fun linearToSrgb(value: Float): Float {
    // The exponent is 1/2.4, so 0.214 comes back to about 0.5.
    if (value <= 0.0031308f) {
        return value * 12.92f
    }
    return (Math.pow(value.toDouble(), 0.4166666567325592) * 1.0549999475479126 - 0.054999999701976776).toFloat()
}
