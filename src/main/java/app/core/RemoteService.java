/*
 * Marker interface typing a remote Android binder interface, adding no methods.
 */
package app.core;

import android.os.IInterface;

public interface RemoteService extends IInterface {
}
