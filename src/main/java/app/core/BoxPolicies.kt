/*
 * The measure policy of a box (Compose foundation's Box policy, see BoxRenderable) for an
 * alignment.
 */
package app.core

import androidx.compose.ui.Alignment

object BoxPolicies {
    @JvmStatic
    fun policyFor(alignment: Alignment, propagateMinConstraints: Boolean): Renderable =
        BoxRenderable(alignment, propagateMinConstraints)
}
