/*
 * A fling velocity, x and y packed as two floats into one long (x in the high half).
 */
package app.core

class FlingVelocity(@JvmField val packed: Long) {
    val x: Float
        get() = java.lang.Float.intBitsToFloat((packed shr 32).toInt())

    val y: Float
        get() = java.lang.Float.intBitsToFloat((packed and 0xFFFFFFFFL).toInt())

    operator fun minus(other: FlingVelocity): FlingVelocity = of(x - other.x, y - other.y)

    override fun equals(other: Any?): Boolean = other is FlingVelocity && other.packed == packed

    override fun hashCode(): Int = packed.hashCode()

    companion object {
        @JvmStatic
        fun of(x: Float, y: Float): FlingVelocity =
            FlingVelocity((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL))
    }
}
