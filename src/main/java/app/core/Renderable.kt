/*
 * A layout's measure policy (also under the name pBdG2Fgr8kzpxuySZO): Compose UI's MeasurePolicy,
 * which measures a node's children and places them. BoxRenderable is Compose foundation's Box
 * policy (children stacked, each placed by the alignment inside the largest child's size).
 */
package app.core

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

interface Renderable : MeasurePolicy, pBdG2Fgr8kzpxuySZO

class BoxRenderable(alignment: Alignment, propagateMinConstraints: Boolean) :
    Renderable, MeasurePolicy by boxPolicy(alignment, propagateMinConstraints)

// Compose foundation 1.6 keeps its Box policy class private to Box.kt; Box() builds it the same way.
private fun boxPolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy {
    val constructor = Class.forName("androidx.compose.foundation.layout.BoxMeasurePolicy")
        .getDeclaredConstructor(Alignment::class.java, Boolean::class.javaPrimitiveType)
    constructor.isAccessible = true
    return constructor.newInstance(alignment, propagateMinConstraints) as MeasurePolicy
}
