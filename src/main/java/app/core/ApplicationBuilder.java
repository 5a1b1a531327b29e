/*
 * Collects what a component graph is built from: the context, kept as the application context,
 * and the deferred component lists, which start empty until the caller sets them.
 */
package app.core;

import android.content.Context;

import java.util.Collections;

public final class ApplicationBuilder {
    public final Context context;
    public DeferredNode deferred;

    public ApplicationBuilder(Context context) {
        Context app = context.getApplicationContext();
        this.context = app != null ? app : context;
        this.deferred = new DeferredNode(Collections.emptyList(), Collections.emptyList(),
                Collections.emptyList(), Collections.emptyList(), Collections.emptyList());
    }

    public final ComponentGraph build() {
        return new ComponentGraph(context, deferred);
    }
}
