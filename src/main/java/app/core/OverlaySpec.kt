/*
 * A colour laid over a paywall image: a colour value or a light/dark pair of them.
 */
package app.core

class OverlaySpec(val color: Any)
