/*
 * The alignments a box places its children with; by default the top start corner.
 */
package app.core

import androidx.compose.ui.Alignment

object BoxAlignments {
    @JvmField
    val defaultAlignment: Alignment = Alignment.TopStart
}
