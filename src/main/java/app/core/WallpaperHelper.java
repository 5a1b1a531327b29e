/*
 * Keeps the launcher screens that follow the wallpaper: activities add themselves while resumed
 * and remove themselves on pause; release drops them all.
 */
package app.core;

import java.util.concurrent.CopyOnWriteArrayList;

public final class WallpaperHelper {
    public final CopyOnWriteArrayList<TransitionListener> listeners = new CopyOnWriteArrayList<>();

    public final void release() {
        listeners.clear();
    }
}
