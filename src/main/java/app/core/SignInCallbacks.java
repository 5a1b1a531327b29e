/*
 * The callback binder (ISignInCallbacks) a sign-in service call carries: the service answers a
 * sign-out (code 102, kind 0) or a revoke-access call (code 103, kind 1) with a Status, which
 * becomes the result of the pending result that made the call. A call of another kind than the
 * one this callback waits for is not supported.
 */
package app.core;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class SignInCallbacks extends Binder {
    private static final String DESCRIPTOR = "com.google.android.gms.auth.api.signin.internal.ISignInCallbacks";

    public final SignInPendingResult result;
    public final int kind;

    public SignInCallbacks(SignInPendingResult result, int kind) {
        this.result = result;
        this.kind = kind;
        attachInterface(null, DESCRIPTOR);
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code < 101 || code > 103) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(DESCRIPTOR);
        if (code == 101) {
            throw new UnsupportedOperationException();
        }
        Status status = data.readInt() != 0 ? Status.CREATOR.createFromParcel(data) : null;
        if (code != (this.kind == 0 ? 102 : 103)) {
            throw new UnsupportedOperationException();
        }
        this.result.setResult(status);
        if (reply != null) {
            reply.writeNoException();
        }
        return true;
    }
}
