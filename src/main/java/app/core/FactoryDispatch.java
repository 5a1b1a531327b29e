/*
 * Where a settings row shows its sheets: the dispatcher (a HapticSink) sheets are submitted to,
 * and the context that starts system pages.
 */
package app.core;

import android.content.Context;

public final class FactoryDispatch {
    public final Object dispatcher;
    public final Context context;

    public FactoryDispatch(Object dispatcher, Context context) {
        this.dispatcher = dispatcher;
        this.context = context;
    }
}
