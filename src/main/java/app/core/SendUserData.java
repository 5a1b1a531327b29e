/*
 * Sends the user's data to the launcher's server: made by the service container with the
 * application context, the app scope its work runs in, and the API client, fetched lazily on
 * first use.
 */
package app.core;

import android.content.Context;

public final class SendUserData {
    public final Context context;
    public final AppScope appScope;
    public final LazyValue apiClient;

    public SendUserData(Context context, AppScope appScope, LazyValue apiClient) {
        this.context = context;
        this.appScope = appScope;
        this.apiClient = apiClient;
    }
}
