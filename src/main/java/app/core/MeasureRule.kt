/*
 * The measure policy of a box (ItemBinder.boxRule), as the toggle's track and thumb nodes are
 * measured: the children are placed at alignment, and with propagateMinConstraints they get the
 * box's minimum size too. It measures as BoxRenderable does.
 */
package app.core

import androidx.compose.ui.Alignment

class MeasureRule(alignment: Alignment, propagateMinConstraints: Boolean) :
    Renderable by BoxRenderable(alignment, propagateMinConstraints)
