package app.core

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.dp

/**
 * Draws a text field's content and then, while the blink shows it, its cursor: a vertical line of
 * the cursor brush through the cursor rectangle the layout gives at the cursor offset.
 */
class ModifierLambda(
    @JvmField val flagState: FlagState,
    @JvmField val layout: CursorLayout?,
    @JvmField val cursor: CursorSpec,
    @JvmField val fieldState: CursorFieldState,
    @JvmField val brush: CursorBrush,
    @JvmField val kind: Int,
) : ActionFunction2<ContentDrawScope, Unit> {

    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
        if (!flagState.value) return
        val rect = layout?.getCursorRect(cursor.start()) ?: return
        val width = with(scope) { 2.dp.toPx() }
        val x = (rect.left + width / 2f).coerceAtMost(scope.size.width - width / 2f).coerceAtLeast(width / 2f)
        scope.drawLine(SolidColor(Color(brush.color.toULong())), Offset(x, rect.top), Offset(x, rect.bottom), width)
    }
}
