/*
 * Makes one synchronous binder call to the install-referrer service: writes the interface token
 * and argument Bundle, issues transaction 1, and unpacks the reply into a Bundle or null.
 */
package app.core;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class InstallReferrerServiceProxy implements InstallReferrerService, IInterface {
    public final IBinder binder;

    public InstallReferrerServiceProxy(IBinder iBinder) {
        this.binder = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    public final Bundle getInstallReferrer(Bundle executionArgs) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
        // Value is read but not used
        int i = ParcelCodec.flags;
        // 1 marks the Bundle as present, so executionArgs must not be null.
        obtain.writeInt(1);
        executionArgs.writeToParcel(obtain, 0);
        Parcel obtain2 = Parcel.obtain();
        try {
            this.binder.transact(1, obtain, obtain2, 0);
            obtain2.readException();
        } catch (RuntimeException e) {
            obtain2.recycle();
            throw e;
        } finally {
            obtain.recycle();
        }
        // A leading 0 means no Bundle came back.
        Bundle result = obtain2.readInt() == 0 ? null : Bundle.CREATOR.createFromParcel(obtain2);
        obtain2.recycle();
        return result;
    }
}
