/*
 * A resolved render target: its context, density, id and the time source it renders by.
 */
package app.core;

import android.content.Context;

public final class ResolvedTarget {
    public final Context context;
    public final Anchor density;
    public final Object id;
    public final Object timeSource;

    public ResolvedTarget(Context context, Anchor density, Object id, Object timeSource) {
        this.context = context;
        this.density = density;
        this.id = id;
        this.timeSource = timeSource;
    }
}
