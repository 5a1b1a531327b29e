/*
 * Takes no margin of its own and only shifts drawing. When the layout's last line is ellipsized,
 * it translates the canvas horizontally by the sum of the left and right ellipsis offsets that
 * WallpaperHelpersKt computes.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class EllipsisMarginSpan implements LeadingMarginSpan {
    @Override
    public final int getLeadingMargin(boolean first) {
        return 0;
    }
    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        if (layout != null && paint != null) {
            final int lineForOffset = layout.getLineForOffset(start);
            // Only the layout's last line is considered, and a zero offset leaves the canvas
            // untouched.
            if (lineForOffset == layout.getLineCount() - 1) {
                final ThreadLocal local = ThreadLocalHolder.LOCAL;
                if (layout.getEllipsisCount(lineForOffset) > 0) {
                    final float offset = WallpaperHelpersKt.getEllipsisOffsetLeft(layout, lineForOffset, paint) + WallpaperHelpersKt.getEllipsisOffsetRight(layout, lineForOffset, paint);
                    if (offset == 0.0f) {
                        return;
                    }
                    canvas.translate(offset, 0.0f);
                }
            }
        }
    }
}
