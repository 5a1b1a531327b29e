/*
 * Decides whether a character, given its bounds, belongs to an area of text being selected.
 */
package app.core

fun interface InclusionRule {
    fun isIncluded(character: TextBounds, area: TextBounds): Boolean
}
