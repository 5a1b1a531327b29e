/*
 * The inclusion rules of text areas: DEFAULT takes a character when its centre lies in the area.
 */
package app.core

object InclusionRules {
    @JvmField
    val DEFAULT = InclusionRule { character, area ->
        val x = (character.left + character.right) / 2f
        val y = (character.top + character.bottom) / 2f
        x >= area.left && x < area.right && y >= area.top && y < area.bottom
    }
}
