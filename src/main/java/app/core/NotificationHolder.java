/*
 * The app whose notifications are blocked: the context to open its settings from and its package.
 */
package app.core;

import android.content.Context;

public final class NotificationHolder {
    public final Context context;
    public final String packageName;

    public NotificationHolder(Context context, String packageName) {
        this.context = context;
        this.packageName = packageName;
    }
}
