/*
 * Holds the context, store and dispatcher passed in by the caller, plus a ReadCache it creates
 * itself, all exposed as final fields.
 */
package app.core;

import android.content.Context;

public final class AppContainer2 {
    public static final AppContainer2Companion Companion = new AppContainer2Companion();
    public final Context context;
    public final ReadCache cache;
    public final Index store;
    public final ActionProvider dispatcher;

    public AppContainer2(Context context, Index store, ActionProvider dispatcher) {
        this.context = context;
        this.store = store;
        this.dispatcher = dispatcher;
        this.cache = new ReadCache(5);
    }
}
