/*
 * A remote call run against a connected client: it gets the client and the completion source the
 * call's task completes through, and may fail with a RemoteException.
 */
package app.core;

import android.os.RemoteException;

public interface BiConsumerCallback {
    void accept(Object client, Object completion) throws RemoteException;
}
