/*
 * Copies a platform back-gesture event into four final fields, reading touch position, progress
 * and swipe edge once at construction, so later reads never go back to the BackEvent.
 */
package app.core;

import android.window.BackEvent;

public final class BackEventCompat {

    public final float progress;
    public final int swipeEdge;
    public final float touchX;
    public final float touchY;

    public BackEventCompat(BackEvent backEvent) {
        float touchX = BackEventReader.getTouchX(backEvent);
        float touchY = BackEventReader.getTouchY(backEvent);
        float progress = BackEventReader.getProgress(backEvent);
        int swipeEdge = BackEventReader.getSwipeEdge(backEvent);
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
    }

    @Override
    public final String toString() {
        return "BackEventCompat{touchX=" + this.touchX + ", touchY=" + this.touchY + ", progress=" + this.progress + ", swipeEdge=" + this.swipeEdge + '}';
    }
}
