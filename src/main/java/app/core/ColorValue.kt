/*
 * A Compose colour boxed as an object (the packed long of a Compose Color), as arrays, pairs and
 * states of colours hold it, with the colour arithmetic the Java code needs on packed values:
 * the alpha, a copy with another alpha, and the unspecified and transparent colours.
 */
package app.core

import androidx.compose.ui.graphics.Color

class ColorValue(@JvmField val value: Long) {
    override fun equals(other: Any?): Boolean = other is ColorValue && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = Color(value.toULong()).toString()

    companion object {
        @JvmField
        val UNSPECIFIED: Long = Color.Unspecified.value.toLong()

        @JvmField
        val TRANSPARENT: Long = Color.Transparent.value.toLong()

        /* The colour with its alpha replaced. */
        @JvmStatic
        fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        @JvmStatic
        fun copyWithAlpha(alpha: Float, color: Long): Long = withAlpha(alpha, color)

        @JvmStatic
        fun alphaOf(color: Long): Float = Color(color.toULong()).alpha

        /* A Compose Color (as a composition local hands it back, boxed) as a ColorValue. */
        @JvmStatic
        fun fromBoxed(color: Any): ColorValue = ColorValue((color as Color).value.toLong())
    }
}
