/*
 * The notification fallback icons read at one time, with the context they were read in.
 */
package app.core;

import android.content.Context;

import java.util.Map;

public final class UsageSnapshot {
    public final Context context;
    public final Map icons;

    public UsageSnapshot(Context context, Map icons) {
        this.context = context;
        this.icons = icons;
    }
}
