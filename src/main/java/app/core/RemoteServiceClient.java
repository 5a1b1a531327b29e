/*
 * A client of a remote service that TimedTask calls go through. unavailable is set while the
 * service cannot be reached; handleFailure logs a failed call (unless silent) and, when the
 * failure cost the connection, marks the service unavailable.
 */
package app.core;

import android.util.Log;

public class RemoteServiceClient {
    private static final String TAG = "RemoteServiceClient";

    public volatile boolean unavailable;

    public void handleFailure(Throwable error, boolean disconnected, boolean silent) {
        if (!silent) {
            Log.w(TAG, "Remote call failed", error);
        }
        if (disconnected) {
            this.unavailable = true;
        }
    }
}
