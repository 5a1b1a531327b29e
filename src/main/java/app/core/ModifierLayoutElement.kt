/*
 * A modifier element that carries a layout's state, its axis, the handler of its layout changes
 * and whether they are enabled, for the layout it is put on to read. Two elements with the same
 * four values are equal, so a recomposition that passes the same values keeps the element.
 */
package app.core

import androidx.compose.ui.Modifier

data class ModifierLayoutElement(
    @JvmField val state: LayoutState?,
    @JvmField val axis: LayoutAxis?,
    @JvmField val handler: LayoutHandler?,
    @JvmField val enabled: Boolean
) : Modifier.Element, Modifier2
