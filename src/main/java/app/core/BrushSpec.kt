/*
 * The brush text is painted with.
 */
package app.core

import androidx.compose.ui.graphics.Brush

class BrushSpec(@JvmField val brush: Brush)
