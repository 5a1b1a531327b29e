/*
 * Gives a task the context it resolves intents and reads strings with.
 */
package app.core;

import android.content.Context;

public final class IconLoaderHolder {
    public final Context context;

    public IconLoaderHolder(Context context) {
        this.context = context;
    }
}
