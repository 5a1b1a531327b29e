/*
 * The indicator line of a filled text field: a line of the given width drawn with brush along the
 * bottom edge, inside the field's shape.
 */
package app.core

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

class IndicatorLineElement(val width: Dp, val brush: Brush, val shape: Shape) :
    Modifier by Modifier.drawWithContent({
        drawContent()
        val stroke = width.toPx()
        val y = size.height - stroke / 2
        drawLine(brush, Offset(0f, y), Offset(size.width, y), stroke)
    })
