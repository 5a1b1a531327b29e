/*
 * A layout's measure policy as the composable code holds it: a Compose UI MeasurePolicy (a row's,
 * a column's ...) that measures and places the children by the one it wraps.
 */
package app.core

import androidx.compose.ui.layout.MeasurePolicy

class SizeCalculator(@JvmField val policy: MeasurePolicy) : MeasurePolicy by policy, LayoutPolicy
