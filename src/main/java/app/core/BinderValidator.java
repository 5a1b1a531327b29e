/*
 * Checks a connected binder against the service client's expected interface descriptor. On a match
 * it installs the created interface and notifies the connected listener, and connection failures
 * go to the failed listener.
 */
package app.core;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import com.google.android.gms.common.internal.Preconditions;

public final class BinderValidator extends ServiceCallback {
    public final ServiceClient service;
    public final IBinder binder;

    public BinderValidator(ServiceClient service, int attributeSet, IBinder binder, Bundle bundle) {
        super(service, attributeSet, bundle);
        this.service = service;
        this.binder = binder;
    }

    @Override
    public final boolean validateBinder() {
        String interfaceDescriptor;
        // A RemoteException while reading the descriptor means the remote side cannot be queried,
        // so validation fails.
        try {
            IBinder binder = this.binder;
            Preconditions.checkNotNull(binder);
            interfaceDescriptor = binder.getInterfaceDescriptor();
        } catch (RemoteException remoteException) {
            return false;
        }
        // A mismatch, including a null descriptor, rejects the binder without changing the
        // client's state.
        if (!service.getServiceDescriptor().equals(interfaceDescriptor)) {
            int length = service.getServiceDescriptor().length();
            new StringBuilder((length + 34) + String.valueOf(interfaceDescriptor).length());
            return false;
        }
        IInterface serviceInterface = service.createServiceInterface(binder);
        // The interface only counts when the client can move from state 2 or 3 to state 4.
        if (serviceInterface == null || !(service.compareAndSetState(2, 4, serviceInterface) || service.compareAndSetState(3, 4, serviceInterface))) {
            return false;
        }
        // This runs only after the state reached 4, so a successful validation drops any earlier
        // recorded failure.
        service.pendingFailure = null;
        // The listener is optional, and validation still returns true when it is null.
        ConnectedListener callback = service.onApplyInsets;
        if (callback != null) {
            callback.onConnected();
        }
        return true;
    }

    @Override
    public final void dispatchEvent(ConnectionStatus numArray) {
        // Without a failed listener the status is dropped.
        ConnectionFailedListener failedListener = service.failedListener;
        if (failedListener != null) {
            failedListener.onConnectionFailed(numArray);
        }
        System.currentTimeMillis();
    }
}
