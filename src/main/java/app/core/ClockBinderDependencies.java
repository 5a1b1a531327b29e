/*
 * What the home page builds its most-used apps section (ClockBinder) with, in order: the
 * preferences, the app list with the favourites, and the section's coroutine scope.
 */
package app.core;

import android.content.SharedPreferences;

import kotlinx.coroutines.CoroutineScope;

public final class ClockBinderDependencies {
    public final SharedPreferences first;
    public final AppsBinding second;
    public final CoroutineScope third;

    public ClockBinderDependencies(SharedPreferences first, AppsBinding second, CoroutineScope third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
