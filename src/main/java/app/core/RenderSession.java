/*
 * One render session on a resolved target: its context, density, id and time source.
 */
package app.core;

import android.content.Context;

public final class RenderSession {
    public final Context context;
    public final Anchor density;
    public final Object id;
    public final Object timeSource;

    public RenderSession(Context context, Anchor density, Object id, Object timeSource) {
        this.context = context;
        this.density = density;
        this.id = id;
        this.timeSource = timeSource;
    }
}
