/*
 * One stop of a colour sequence: the colour that applies from position (a fraction 0..1 of an
 * animation or gradient) onwards.
 */
package app.core

data class GradientStop(val position: Float, val color: ThemedColor)
