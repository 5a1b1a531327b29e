/*
 * An area of laid-out text in pixels; offsetBy moves it by a packed point (x high, y low).
 */
package app.core

data class TextBounds(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    fun offsetBy(point: Long): TextBounds {
        val dx = Float.fromBits((point shr 32).toInt())
        val dy = Float.fromBits(point.toInt())
        return TextBounds(left + dx, top + dy, right + dx, bottom + dy)
    }
}
