/*
 * Opens the calendar app from a view: target is the context the intent starts from; refresh is
 * called after each launch request so the owner can reload what it shows.
 */
package app.core;

import android.content.Context;

public abstract class CalendarOpener {
    public final Context target;

    protected CalendarOpener(Context target) {
        this.target = target;
    }

    public abstract void refresh();
}
