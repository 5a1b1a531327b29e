/*
 * Turns a loaded Drawable into a Compose painter for the image composables; a drawable that is
 * not a bitmap is drawn once into a bitmap of its intrinsic size.
 */
package app.core

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.compose.foundation.background
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter

fun painterOf(drawable: Drawable): Painter {
    if (drawable is BitmapDrawable && drawable.bitmap != null) {
        return BitmapPainter(drawable.bitmap.asImageBitmap())
    }
    val width = if (drawable.intrinsicWidth > 0) drawable.intrinsicWidth else 1
    val height = if (drawable.intrinsicHeight > 0) drawable.intrinsicHeight else 1
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    drawable.setBounds(0, 0, width, height)
    drawable.draw(Canvas(bitmap))
    return BitmapPainter(bitmap.asImageBitmap())
}

/** The modifier filled with one colour, given as a Compose colour value, inside the shape. */
fun backgroundOf(modifier: androidx.compose.ui.Modifier, color: Long, shape: androidx.compose.ui.graphics.Shape):
    androidx.compose.ui.Modifier = modifier.background(androidx.compose.ui.graphics.Color(color.toULong()), shape)
