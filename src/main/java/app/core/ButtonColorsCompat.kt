/*
 * Material 3's ButtonColors from four packed colours (container, content, disabled container,
 * disabled content), as the Java composable code holds colours.
 */
package app.core

import androidx.compose.material3.ButtonColors
import androidx.compose.ui.graphics.Color

object ButtonColorsCompat {
    @JvmStatic
    fun of(container: Long, content: Long, disabledContainer: Long, disabledContent: Long): ButtonColors =
        ButtonColors(Color(container.toULong()), Color(content.toULong()), Color(disabledContainer.toULong()), Color(disabledContent.toULong()))
}
