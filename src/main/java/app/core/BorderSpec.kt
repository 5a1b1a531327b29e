/*
 * A paywall component's border: its width in dp and its colour (a colour value or a light/dark
 * pair).
 */
package app.core

class BorderSpec(val width: Float, val color: Any)
