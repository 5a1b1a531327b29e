/*
 * The two bitmaps LaurelGoldShaderView feeds its shader: the laurel and the light reflection over
 * it, each drawn at the given width with the art's own aspect ratio.
 */
package dralalio.launcher.util.animation.surfaceeffects

import android.graphics.Bitmap
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import dralalio.launcher.R

internal fun LaurelGoldShaderView.loadBitmap(width: Int): Bitmap =
    drawLaurelArt(R.drawable.purchase_pro_laurel, width)

internal fun LaurelGoldShaderView.loadReflectionBitmap(width: Int): Bitmap =
    drawLaurelArt(R.drawable.purchase_pro_laurel_reflection, width)

private fun LaurelGoldShaderView.drawLaurelArt(resId: Int, width: Int): Bitmap {
    val drawable = requireNotNull(ContextCompat.getDrawable(context, resId))
    val w = width.coerceAtLeast(1)
    val h = (w.toLong() * drawable.intrinsicHeight / drawable.intrinsicWidth.coerceAtLeast(1)).toInt().coerceAtLeast(1)
    return drawable.toBitmap(w, h, Bitmap.Config.ARGB_8888)
}
