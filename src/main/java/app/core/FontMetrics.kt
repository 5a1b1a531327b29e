/*
 * One row of the font settings database: the scales measured for a remote font's family and
 * style.
 */
package app.core

data class FontMetrics(
    val family: String,
    val style: String,
    val mainScale: Float,
    val uppercaseScale: Float,
    val clockScale: Float,
)
