/*
 * Hands the application Context to the objects a provider builds over it: first is the Context.
 */
package app.core;

import android.content.Context;

public final class ContextSlot {
    public final Context first;

    public ContextSlot(Context first) {
        this.first = first;
    }
}
