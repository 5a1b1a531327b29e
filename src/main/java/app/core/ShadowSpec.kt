/*
 * A paywall component's shadow: its colour (a colour value or a light/dark pair), blur radius and
 * x and y offset, in dp.
 */
package app.core

class ShadowSpec(val color: Any, val radius: Float, val x: Float, val y: Float)
