/*
 * Client side of a remote binder service: writes the service's interface descriptor at the head
 * of each request parcel and sends requests through the remote binder, reading the reply's
 * exception header before handing the reply back.
 */
package app.core;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BaseBinderProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;
    // The transact flags that requests are sent with (0 waits for a reply).
    public final int transactFlags;

    public BaseBinderProxy(IBinder remote, String descriptor, int transactFlags) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.transactFlags = transactFlags;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }

    public final Parcel obtainParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(this.descriptor);
        return parcel;
    }

    // Sends data with the given code and recycles it; the caller recycles the reply.
    public final Parcel transact(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(code, data, reply, this.transactFlags);
            reply.readException();
            return reply;
        } catch (RuntimeException | RemoteException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }
}
