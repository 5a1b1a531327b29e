/*
 * The container's Play services connection listener (IntArg 20): play-services-base's
 * ConnectionCallbacks, remembering whether the client is connected and why it last dropped.
 */
package app.core;

import android.os.Bundle;

public class ConnectionCallbacks implements com.google.android.gms.common.api.internal.ConnectionCallbacks {
    public volatile boolean connected;
    /** The cause code of the last suspension, -1 while none has happened. */
    public volatile int suspendCause = -1;

    @Override
    public void onConnected(Bundle connectionHint) {
        this.connected = true;
    }

    @Override
    public void onConnectionSuspended(int cause) {
        this.connected = false;
        this.suspendCause = cause;
    }
}
