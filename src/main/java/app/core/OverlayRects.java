/*
 * Where the alphabet wave covers the screen: waveRect is the wave's own area, edgeRect the same
 * size pinned to the screen edge the wave sits on.
 */
package app.core;

import android.graphics.Rect;

public final class OverlayRects {
    public final Rect waveRect;
    public final Rect edgeRect;

    public OverlayRects(Rect waveRect, Rect edgeRect) {
        this.waveRect = waveRect;
        this.edgeRect = edgeRect;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OverlayRects)) {
            return false;
        }
        OverlayRects that = (OverlayRects) other;
        return waveRect.equals(that.waveRect) && edgeRect.equals(that.edgeRect);
    }

    @Override
    public int hashCode() {
        return waveRect.hashCode() * 31 + edgeRect.hashCode();
    }
}
