/*
 * Padding given edge by edge, in dp.
 */
package app.core

data class EdgePadding(
    override val start: Float,
    override val top: Float,
    override val end: Float,
    override val bottom: Float,
) : InnerPadding
