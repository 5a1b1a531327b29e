/*
 * What the home page builds its media player row with, in order: the context, the theme, the
 * coroutine scope the player's updates run in, the preferences, the haptics host, the pro state,
 * the launch context and the media lookup.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import dralalio.launcher.theming.ThemeBinder;

import kotlinx.coroutines.CoroutineScope;

public final class MediaPlayerDependencies {
    public final Context first;
    public final ThemeBinder second;
    public final CoroutineScope third;
    public final SharedPreferences fourth;
    public final HapticFeedbackHost fifth;
    public final ObserverBridge sixth;
    public final LaunchHost seventh;
    public final MediaLookup eighth;

    public MediaPlayerDependencies(Context first, ThemeBinder second, CoroutineScope third, SharedPreferences fourth,
            HapticFeedbackHost fifth, ObserverBridge sixth, LaunchHost seventh, MediaLookup eighth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }
}
