/*
 * The foreground of a style that sets neither colour nor brush.
 */
package app.core

import androidx.compose.ui.graphics.Color

object UnspecifiedForeground : TextForeground(null, Float.NaN, Color.Unspecified.value.toLong())
