/*
 * A text field's text layout placed in its decoration box: the layout, and where the inner text
 * area starts inside the box (a packed offset, x in the high 32 bits). translate moves a packed
 * position from box coordinates into text-area coordinates.
 */
package app.core

class LayoutResult(@JvmField val layout: TextLayout, @JvmField val innerOffset: Long) {
    fun translate(position: Long): Long {
        val x = Float.fromBits((position shr 32).toInt()) - Float.fromBits((innerOffset shr 32).toInt())
        val y = Float.fromBits(position.toInt()) - Float.fromBits(innerOffset.toInt())
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }
}
