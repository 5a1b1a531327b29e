/*
 * The three scales measured for a typeface: main text, uppercase labels and the clock. Each one
 * makes the typeface's sample text as wide as the default typeface's, so a font that draws wider
 * gets a scale below 1.
 */
package app.core

import android.graphics.Paint
import android.graphics.Typeface

data class FontScales(
    val main: Float,
    val uppercase: Float,
    val clock: Float,
) {
    companion object
}

private const val MAIN_SAMPLE = "abcdefghijklmnopqrstuvwxyz"
private const val UPPERCASE_SAMPLE = "ABCDEFGHIJKLMNOPQRSTUVWXYZ"
private const val CLOCK_SAMPLE = "0123456789:"

private fun widthRatio(typeface: Typeface, sample: String): Float {
    val paint = Paint()
    paint.textSize = 100f
    paint.typeface = Typeface.DEFAULT
    val reference = paint.measureText(sample)
    paint.typeface = typeface
    val measured = paint.measureText(sample)
    if (reference <= 0f || measured <= 0f) return 1f
    return (reference / measured).coerceIn(0.5f, 2f)
}

fun FontScales.Companion.fromTypeface(typeface: Typeface): FontScales = FontScales(
    main = widthRatio(typeface, MAIN_SAMPLE),
    uppercase = widthRatio(typeface, UPPERCASE_SAMPLE),
    clock = widthRatio(typeface, CLOCK_SAMPLE),
)
