/*
 * The store's install-referrer service as its binder interface offers it: given execution
 * arguments, it answers a Bundle with the referrer details, or null.
 */
package app.core;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface InstallReferrerService extends IInterface {
    Bundle getInstallReferrer(Bundle executionArgs) throws RemoteException;
}
