/*
 * The frozen-window watchdog's draw listener: the root view drew a frame, so the pending check
 * finds the window alive.
 */
package app.core;

import android.view.ViewTreeObserver;

public final class DrawListener implements ViewTreeObserver.OnDrawListener {
    public final FrozenWindowWatchdog watchdog;

    public DrawListener(FrozenWindowWatchdog watchdog) {
        this.watchdog = watchdog;
    }

    @Override
    public final void onDraw() {
        watchdog.drawn = true;
    }
}
