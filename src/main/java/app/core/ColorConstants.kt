/*
 * Fixed packed Compose colours.
 */
package app.core

import androidx.compose.ui.graphics.Color

object ColorConstants {
    @JvmField
    val TRANSPARENT: Long = Color.Transparent.value.toLong()
}
