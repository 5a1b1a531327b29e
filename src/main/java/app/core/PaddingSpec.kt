/*
 * The padding inside a paywall component, in dp, for its start, top, end and bottom edges.
 */
package app.core

class PaddingSpec(val start: Float, val top: Float, val end: Float, val bottom: Float) {
    companion object {
        @JvmField
        val NONE = PaddingSpec(0f, 0f, 0f, 0f)
    }
}
