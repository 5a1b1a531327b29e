/*
 * Client of the app store's in-app review service. The store service is not part of this
 * program; this plain stand-in keeps the context it was made with.
 */
package app.core;

import android.content.Context;

public final class RateClient {
    public final Context context;

    public RateClient(Context context) {
        this.context = context;
    }
}
