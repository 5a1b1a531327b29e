/*
 * Keeps the last down event on the alphabet scrollbar, so that a second down close to it in time
 * and place counts as a double tap (the scrollbar's touch handler compares them); slop is the
 * system's double-tap distance. A double tap on the home or all-apps node runs the lock action
 * (TapReset) in scope while the action is on (config).
 */
package app.core;

import android.content.Context;
import android.view.ViewConfiguration;

import kotlinx.coroutines.CoroutineScope;

public final class DoubleTapDetector {
    public final Context context;
    public final DeviceSupport config;
    public final SearchScreenPresenter nodeHolder;
    public final CoroutineScope scope;
    public final float slop;
    /** Event time of the last down that may start a double tap; 0 for none. */
    public long lastTapTime;
    public float lastX;
    public float lastY;

    public DoubleTapDetector(Context context, DeviceSupport config, SearchScreenPresenter nodeHolder, CoroutineScope scope) {
        this.context = context;
        this.config = config;
        this.nodeHolder = nodeHolder;
        this.scope = scope;
        this.slop = ViewConfiguration.get(context).getScaledDoubleTapSlop();
    }
}
