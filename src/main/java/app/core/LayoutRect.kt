/*
 * A rectangle in layout pixels.
 */
package app.core

import androidx.compose.ui.geometry.Rect

class LayoutRect(@JvmField val rect: Rect)
