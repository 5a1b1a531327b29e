/*
 * Where the presenter's requestUpdate sends app list updates: the apps binding whose adapter shows
 * whether the list has loaded, the handler an update waits on while it has not, the theme whose
 * colours each update carries, and the onboarding state told that an update was asked for.
 * addEvent queues an update for the list to take in order.
 */
package app.core;

import android.os.Handler;

import java.util.ArrayList;

public final class AppsUpdateHolder {
    public final Object binding;
    public final Handler dispatcher;
    public final ThemeHolder2 theme;
    public final Object onboarding;
    public final ArrayList<EventAction> events = new ArrayList<>();

    public AppsUpdateHolder(Object binding, Handler dispatcher, ThemeHolder2 theme, Object onboarding) {
        this.binding = binding;
        this.dispatcher = dispatcher;
        this.theme = theme;
        this.onboarding = onboarding;
    }

    public synchronized void addEvent(EventAction event) {
        this.events.add(event);
    }
}
