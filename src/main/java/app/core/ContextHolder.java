/*
 * Holds one Context, stored exactly as passed at construction and never replaced.
 */
package app.core;

import android.content.Context;

public final class ContextHolder {
    public final Context appContext;

    public ContextHolder(Context ctx) {
        this.appContext = ctx;
    }
}
