/*
 * Gives a task the context it builds context-bound helpers with.
 */
package app.core;

import android.content.Context;

public final class ContextSource {
    public final Context context;

    public ContextSource(Context context) {
        this.context = context;
    }
}
