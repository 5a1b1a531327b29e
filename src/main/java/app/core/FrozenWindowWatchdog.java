/*
 * Checks the home activity's root view for drawing after each resume: every check re-registers a
 * draw listener, clears drawn, invalidates the root and posts checkRunnable after a configured
 * delay. The delay comes from the key frozen_window_watchdog_check_delay_ms, defaults to 2000 ms,
 * and is re-read whenever the config store notifies this listener. Checks are scheduled only after
 * onReady has set ready, while the activity is at least STARTED and its root is attached.
 * onDestroy removes the pending runnable and the draw listener, and onDetach unregisters from the
 * config store.
 */
package app.core;

import android.os.PowerManager;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import dralalio.launcher.ui.HomeActivity;

public final class FrozenWindowWatchdog implements DefaultLifecycleObserver, WatchdogCallbacks {
    public static final long WATCHDOG_TIMEOUT = DurationFactory.of(5, TimeUnit2.SECONDS);
    public static final EmptyHolder12 Companion = new EmptyHolder12();
    public static long lastCheckTime = 0;

    public final HomeActivity activity;
    public final PowerManager powerManager;
    public final Suspendable dispatcher;
    public final RemoteConfig2 configStore;
    public long checkDelayNanos;
    public final DispatchRunnable2 checkRunnable;
    public final DrawListener drawListener;
    public boolean drawn = false;
    public boolean ready = false;

    public FrozenWindowWatchdog(HomeActivity homeActivity, RemoteConfig2 remoteConfig2, Suspendable suspendable, Logger log) {
        this.activity = homeActivity;
        this.configStore = remoteConfig2;
        this.dispatcher = suspendable;
        this.powerManager = homeActivity.getSystemService(PowerManager.class);
        Long propertyChecker = remoteConfig2.getLong("frozen_window_watchdog_check_delay_ms");
        // Stored in nanoseconds; for example, with the key absent, 2000 ms becomes 2,000,000,000
        // ns, which scheduleCheck converts back to 2000 ms for postDelayed.
        this.checkDelayNanos = DurationFactory.toNanos(propertyChecker != null ? propertyChecker.longValue() : 2000L, TimeUnit2.MILLISECONDS);
        this.checkRunnable = new DispatchRunnable2(7, this);
        this.drawListener = new DrawListener(this);
        // Registered in the constructor so that onResume and onDestroy reach this object for the
        // whole activity lifecycle; the config listener is registered the same way and is removed
        // only in onDetach.
        homeActivity.getLifecycle().addObserver(this);
        remoteConfig2.listeners.add(this);
    }

    @Override
    public final void onReady() {
        this.ready = true;
    }

    @Override
    public final void onConfigUpdated() {
        Long propertyChecker = this.configStore.getLong("frozen_window_watchdog_check_delay_ms");
        this.checkDelayNanos = DurationFactory.toNanos(propertyChecker != null ? propertyChecker.longValue() : 2000L, TimeUnit2.MILLISECONDS);
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        getRootView().removeCallbacks(this.checkRunnable);
        ViewTreeObserver viewTreeObserver = getRootView().getViewTreeObserver();
        // A dead ViewTreeObserver rejects listener changes, so removal happens only while it is
        // alive.
        if (viewTreeObserver.isAlive()) {
            viewTreeObserver.removeOnDrawListener(this.drawListener);
        }
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        scheduleCheck();
    }

    // Re-arms the draw listener, forces a redraw and posts the delayed check.
    public final void scheduleCheck() {
        if (Dispatchers2.isValidDelay(this.checkDelayNanos) && this.ready && this.activity.getLifecycle().getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED) && getRootView().isAttachedToWindow()) {
            // Removing the pending runnable and the old listener first means repeated resumes
            // never stack checks or listeners, so only one of each is live at a time.
            getRootView().removeCallbacks(this.checkRunnable);
            ViewTreeObserver viewTreeObserver = getRootView().getViewTreeObserver();
            if (viewTreeObserver.isAlive()) {
                viewTreeObserver.removeOnDrawListener(this.drawListener);
            }
            this.drawn = false;
            getRootView().getViewTreeObserver().addOnDrawListener(this.drawListener);
            getRootView().invalidate();
            getRootView().postDelayed(this.checkRunnable, Dispatchers2.toMillis(this.checkDelayNanos));
        }
    }

    public final ViewGroup getRootView() {
        ViewGroup rootGroup = this.activity.rootView;
        if (rootGroup != null) {
            return rootGroup;
        }
        return null;
    }

    @Override
    public final void onDetach() {
        this.configStore.listeners.remove(this);
    }
}
