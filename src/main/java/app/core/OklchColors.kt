/*
 * OKLCH colours (ColorSpace2) for the Kotlin code: an opaque ARGB int read as OKLCH (through
 * Oklab, the inverse of ColorSpace2.toArgb), the colour back as an ARGB int, a copy with another
 * hue, one made lighter by an amount of lightness, and one whose lightness is kept within a range.
 */
@file:JvmName("OklchColors")

package app.core

import kotlin.math.atan2
import kotlin.math.cbrt
import kotlin.math.pow
import kotlin.math.sqrt

private fun toLinear(channel: Int): Double {
    val c = channel / 255.0
    return if (c <= 0.04045) c / 12.92 else ((c + 0.055) / 1.055).pow(2.4)
}

fun Int.toColor(): ColorSpace2 {
    val r = toLinear((this shr 16) and 0xFF)
    val g = toLinear((this shr 8) and 0xFF)
    val b = toLinear(this and 0xFF)
    val l = cbrt(0.4122214708 * r + 0.5363325363 * g + 0.0514459929 * b)
    val m = cbrt(0.2119034982 * r + 0.6806995451 * g + 0.1073969566 * b)
    val s = cbrt(0.0883024619 * r + 0.2817188376 * g + 0.6299787005 * b)
    val lightness = 0.2104542553 * l + 0.7936177850 * m - 0.0040720468 * s
    val labA = 1.9779984951 * l - 2.4285922050 * m + 0.4505937099 * s
    val labB = 0.0259040371 * l + 0.7827717662 * m - 0.8086757660 * s
    var hue = Math.toDegrees(atan2(labB, labA))
    if (hue < 0) hue += 360.0
    return ColorSpace2(lightness, sqrt(labA * labA + labB * labB), hue)
}

fun ColorSpace2.toInt(): Int = toArgb()

fun ColorSpace2.copy(hue: Double): ColorSpace2 = ColorSpace2(lightness, chroma, hue)

fun ColorSpace2.lighten(amount: Double): ColorSpace2 = ColorSpace2(lightness + amount, chroma, hue)

fun ColorSpace2.clamp(range: ClosedFloatingPointRange<Double>): ColorSpace2 =
    ColorSpace2(lightness.coerceIn(range), chroma, hue)
