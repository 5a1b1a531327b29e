/*
 * Links of a constrained block made through ConstraintLayout Compose's ConstrainScope for the
 * project's own item references (WrappedValue's ForwardOffset/BackwardOffset anchors): each anchor
 * is turned into the library's anchor of the same item id and edge, so the library's solver lays the
 * block out. Margins are in dp; gone margins stay 0 dp.
 */
package app.core

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.HorizontalAnchorable

object ConstrainLinks {
    /** The library's top (index 0) or bottom (index 1) edge of the anchor's item. */
    @JvmStatic
    fun anchorOf(anchor: ForwardOffset): ConstraintLayoutBaseScope.HorizontalAnchor {
        val ref = ConstrainedLayoutReference(anchor.id)
        return if (anchor.index == 0) ref.top else ref.bottom
    }

    /** The library's start (index -2) or end (index -1) edge of the anchor's item. */
    @JvmStatic
    fun anchorOf(anchor: BackwardOffset): ConstraintLayoutBaseScope.VerticalAnchor {
        val ref = ConstrainedLayoutReference(anchor.id)
        return if (anchor.index == -2) ref.start else ref.end
    }

    /** Links an edge of the block to anchor, margin dp away. */
    @JvmStatic
    fun linkTo(edge: HorizontalAnchorable, anchor: ForwardOffset, margin: Int) {
        edge.linkTo(anchorOf(anchor), margin.dp)
    }

    /** Places the block between start and end, at bias (0 = against start). */
    @JvmStatic
    fun linkVertically(scope: ConstrainScope, start: BackwardOffset, end: ConstraintLayoutBaseScope.VerticalAnchor, bias: Float) {
        scope.linkTo(start = anchorOf(start), end = end, bias = bias)
    }
}
