/*
 * Drawing and layout helpers. getEllipsisOffsetLeft/Right give how far an ellipsized line of a
 * Layout has been pushed outside the layout's width on either side, so it can be drawn back in.
 * parseContainer reads a length-prefixed container (a 4-byte big-endian length, then that many
 * payload bytes) and fails with RCContainerFormatException when the lengths do not agree.
 * getWallpaperId reads a wallpaper's id, null when it cannot be read.
 */
package app.core;

import android.graphics.Paint;
import android.text.Layout;

public final class WallpaperHelpersKt {
    private static final String ELLIPSIS = "\u2026";

    private WallpaperHelpersKt() {
    }

    /** A container's payload. */
    public static final class Container {
        public final byte[] value;

        public Container(byte[] value) {
            this.value = value;
        }
    }

    /**
     * The id of the wallpaper set for which (1 the home screen, 2 the lock screen), or null when the
     * platform refuses to tell it, as ThemeBinder's own read does.
     */
    public static Integer getWallpaperId(android.app.WallpaperManager manager, int which) {
        try {
            return manager.getWallpaperId(which);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static Container parseContainer(byte[] data)
            throws com.revenuecat.purchases.common.networking.RCContainerFormatException {
        if (data == null || data.length < 4) {
            throw new com.revenuecat.purchases.common.networking.RCContainerFormatException("Container too short", null);
        }
        int length = java.nio.ByteBuffer.wrap(data, 0, 4).getInt();
        if (length < 0 || length != data.length - 4) {
            throw new com.revenuecat.purchases.common.networking.RCContainerFormatException(
                    "Container length " + length + " does not match " + (data.length - 4) + " payload bytes", null);
        }
        return new Container(java.util.Arrays.copyOfRange(data, 4, data.length));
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
