/*
 * Drawing on a Compose DrawScope for the Java composable code, which cannot name the calls that
 * take Color values: fillBounds paints the whole drawing area in a colour (a packed Compose
 * colour).
 */
package app.core

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

object DrawScopes {
    @JvmStatic
    fun fillBounds(scope: DrawScope, color: Long) {
        scope.drawRect(Color(color.toULong()), size = scope.size)
    }
}
