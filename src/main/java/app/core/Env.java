/*
 * What the saved-items loader refreshes app rows with: the context, the marker and cache of the
 * icon loading, the label resolver and the observer told of changed rows.
 */
package app.core;

import android.content.Context;

public final class Env {
    public final Context context;
    public final Object marker;
    public final DefaultsResolver defaults;
    public final Object cache;
    public final Object observer;

    public Env(Context context, Object marker, DefaultsResolver defaults, Object cache, Object observer) {
        this.context = context;
        this.marker = marker;
        this.defaults = defaults;
        this.cache = cache;
        this.observer = observer;
    }
}
