/*
 * The composition local that holds the ButtonTypography; ButtonTypography.DEFAULT when none is
 * provided.
 */
package app.core

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object TextStylesLocal {
    @JvmField
    val LOCAL: ProvidableCompositionLocal<ButtonTypography> = staticCompositionLocalOf { ButtonTypography.DEFAULT }
}
