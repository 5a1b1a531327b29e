/*
 * Drawing and layout helpers. getEllipsisOffsetLeft/Right give how far an ellipsized line of a
 * Layout has been pushed outside the layout's width on either side, so it can be drawn back in.
 */
package app.core;

import android.graphics.Paint;
import android.text.Layout;

public final class WallpaperHelpersKt {
    private static final String ELLIPSIS = "\u2026";

    private WallpaperHelpersKt() {
    }

    public static float getEllipsisOffsetLeft(Layout layout, int line, Paint paint) {
        float lineLeft = layout.getLineLeft(line);
        if (layout.getEllipsisCount(line) > 0 && lineLeft < 0) {
            int ellipsisIndex = layout.getLineStart(line) + layout.getEllipsisStart(line);
            float length = (layout.getPrimaryHorizontal(ellipsisIndex) - lineLeft) + paint.measureText(ELLIPSIS);
            return Math.abs(lineLeft) + (layout.getWidth() - length) / 2;
        }
        return 0f;
    }

    public static float getEllipsisOffsetRight(Layout layout, int line, Paint paint) {
        if (layout.getEllipsisCount(line) > 0) {
            float lineRight = layout.getLineRight(line);
            if (lineRight > layout.getWidth()) {
                int ellipsisIndex = layout.getLineStart(line) + layout.getEllipsisStart(line);
                float length = (lineRight - layout.getPrimaryHorizontal(ellipsisIndex)) + paint.measureText(ELLIPSIS);
                return layout.getWidth() - lineRight - (layout.getWidth() - length) / 2;
            }
        }
        return 0f;
    }
}
