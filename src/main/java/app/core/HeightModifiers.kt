/*
 * Modifiers the paywall layers build from Java: onHeightChanged reports the height in pixels a
 * node is laid out with each time it changes (Compose UI's onSizeChanged, whose IntSize Java
 * cannot read).
 */
package app.core

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged

fun onHeightChanged(modifier: Modifier, block: (Int) -> Unit): Modifier =
    modifier.onSizeChanged { block(it.height) }
