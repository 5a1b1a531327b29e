/*
 * A built component graph: the application context it was built for and the component lists it
 * draws on.
 */
package app.core;

import android.content.Context;

public final class ComponentGraph {
    public final Context context;
    public final DeferredNode components;

    public ComponentGraph(Context context, DeferredNode components) {
        this.context = context;
        this.components = components;
    }
}
