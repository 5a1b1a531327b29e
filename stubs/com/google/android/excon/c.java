/*
 * Stands in for the outside library behind com.google.android.excon, which HomeActivity calls
 * first thing in onCreate with the activity; the registry serves no such library. This stand-in
 * keeps the last activity it was given, weakly, and does nothing else with it.
 */
package com.google.android.excon;

import android.app.Activity;

import java.lang.ref.WeakReference;

public final class c {
    private static WeakReference<Activity> last;

    private c() {
    }

    public static void b(Activity activity) {
        last = new WeakReference<>(activity);
    }
}
