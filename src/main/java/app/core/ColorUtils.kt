/*
 * Converts sRGB channels to linear light and back so that colors can be blended there, and adds
 * helpers for suspending work on a host's looper, for building a border modifier and for narrowing
 * a Long to a byte. interpolateColor calls srgbToLinear and linearToSrgb, which are inverse pieces
 * of one curve. launchOnMainThread either calls dispatchAndResume directly or launches a block
 * through a handler on the host's looper.
 */
package app.core

import android.os.Looper
import kotlinx.coroutines.suspendCancellableCoroutine

val defaultDispatcher = ComposableKey(ComposeLambda(5), false, -1560997691)

// Registers a completion handle with the host and suspends; it never returns normally,
// and the handle is always released from the host when the suspension ends.
suspend fun dispatchAndResume(
    host: SuspendHost,
    callback: SuspendFunction<*, *, *>
): Nothing {

    val state = MessageFormatter.format(null)
    // Throws ClassCastException unless the host is a LooperHost.
    val scope = host as LooperHost

    try {
        suspendCancellableCoroutine<Nothing> { sink ->

            state.handle = CompletionHandle(callback, sink)
            // Registered before dispatch, so a cancellation that arrives while the handle is
            // queued still reaches the shared state.
            sink.invokeOnCancellation(ResumeAction(7, state))

            val handle = state.handle as CompletionHandle

            scope.dispatcher.dispatch(handle)
        }
    } catch (e: Throwable) {

        // On any throwable, cancellation included, the handle stored in state goes to complete
        // before the throwable is rethrown.
        scope.complete(state.handle as CompletionHandle?)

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

// Runs the dispatch on the host's looper, switching to it when called from another thread.
suspend fun launchOnMainThread(
    host: SuspendHost,
    binder: ItemAdapterBinder
) {
    val scope = host as LooperHost
    val isMainThread = Looper.myLooper() == scope.looper

    // dispatchAndResume returns Nothing, so on the looper thread control never reaches the handler
    // path.
    if (isMainThread) {
        dispatchAndResume(host, binder)
    }

    val handler = HandlerFactory.create(scope.looper)
    val mode = DispatchConstants.mode

    val dispatcher = HandlerDispatcher(handler, null, false)
    val block = BillingPreferences(host, binder, null, 25)
    CoroutineLauncher.launch(dispatcher, block)

    CompletionHelper.complete()
}

// Converts a linear-light component back to sRGB.
fun linearToSrgb(value: Float): Float {
    // The exponent is 1/2.4, so 0.214 comes back to about 0.5.
    if (value <= 0.0031308f) {
        return value * 12.92f
    }
    return (Math.pow(value.toDouble(), 0.4166666567325592) * 1.0549999475479126 - 0.054999999701976776).toFloat()
}
