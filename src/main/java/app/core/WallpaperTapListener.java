/*
 * Sends a wallpaper tap command for each short touch on the attached view. A touch counts as short
 * when its up event comes sooner than the long-press timeout after its down event. The wallpaper
 * gets the touch point in screen coordinates and the window token of the currently resumed
 * activity. Every branch returns false, so the view's own touch handling still runs.
 */
package app.core;

import android.app.Activity;
import android.app.WallpaperManager;
import android.graphics.Point;
import android.os.IBinder;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import dralalio.launcher.theming.ThemeBinder;

/**
 * Forwards short taps to the wallpaper as {@link WallpaperManager#COMMAND_TAP}, using the
 * tap's position in screen coordinates.
 */
public final class WallpaperTapListener implements View.OnTouchListener {

    public final ThemeHelpers host;
    public long lastDownTime;
    public final int[] location = new int[2];
    public final Point tapPoint = new Point();

    public WallpaperTapListener(ThemeHelpers host) {
        this.host = host;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                // The down time is kept in a field so the matching up event can measure how long
                // the touch lasted.
                lastDownTime = System.currentTimeMillis();
                return false;
            }
            case MotionEvent.ACTION_UP: {
                long elapsed = System.currentTimeMillis() - lastDownTime;
                // A press held for the long-press timeout or longer sends nothing.
                if (elapsed < ViewConfiguration.getLongPressTimeout()) {
                    // The view's screen origin plus the pointer's view-local position gives a
                    // screen position. For example, origin (100, 400) with pointer (12.7, 30.2)
                    // gives (112, 430). location and tapPoint are reused for every tap.
                    view.getLocationOnScreen(location);
                    Point p = tapPoint;
                    p.set(location[0], location[1]);
                    int actionIndex = event.getActionIndex();
                    p.x += (int) event.getX(actionIndex);
                    p.y += (int) event.getY(actionIndex);
                    // The command needs a window token. If no activity is resumed, or its decor
                    // view or window token is absent, the tap is dropped.
                    Activity ac = ActivityTracker.instance.getResumedActivity();
                    if (ac != null) {
                        View decor = ac.getWindow().peekDecorView();
                        IBinder token = decor != null ? decor.getWindowToken() : null;
                        if (token != null) {
                            ((ThemeBinder) host).wallpaperSource
                                    .sendWallpaperCommand(token, WallpaperManager.COMMAND_TAP, p.x, p.y, 0, null);
                        }
                    }
                }
                return false;
            }
            default: return false;
        }
    }
}
