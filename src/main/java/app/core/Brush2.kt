/*
 * A gradient brush that makes its shader from the size of the area it fills (ShaderBrushBase
 * gives that size packed); getColorStops lists its colors.
 */
package app.core

abstract class Brush2 : ShaderBrushBase() {
    abstract fun getColorStops(): List<*>
}
