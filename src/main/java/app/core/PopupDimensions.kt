/*
 * The sizes a popup is placed with: the margin kept to the window's edges and bars, the range its
 * height is capped by (maxDp: up to 640 dp) and how far below the top inset its top may start
 * (screenHelper: a tenth of the height under the inset).
 */
package app.core

import android.content.Context
import dralalio.launcher.R

class PopupDimensions(context: Context) {
    @JvmField val margin: Int = DimenUtils.getDimensionOffset(context, R.dimen.material16)
    @JvmField val maxDp: SizeRange = SizeRange(0, DimenUtils.dpToPx(context, 640.0f))
    @JvmField val screenHelper: OffsetCalculator = OffsetCalculator(0.1f)
}
