/*
 * The margin around a paywall component, in dp, for its start, top, end and bottom edges.
 */
package app.core

class SpacingSpec(val start: Float, val top: Float, val end: Float, val bottom: Float) : Spacing
