/*
 * The composition local that holds the ShapeSet; ShapeSet.DEFAULT when none is provided.
 */
package app.core

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object ShapeLocal {
    @JvmField
    val LOCAL: ProvidableCompositionLocal<ShapeSet> = staticCompositionLocalOf { ShapeSet.DEFAULT }
}
