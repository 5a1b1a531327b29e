/*
 * Client side of the Identity sign-in service binder (ISignInService), as SignInServiceClient
 * creates it for a remote binder; binder, descriptor and flags go to BaseBinderProxy.
 */
package app.core;

import android.os.IBinder;

public final class SignInServiceProxy extends BaseBinderProxy {
    public SignInServiceProxy(IBinder remote, String descriptor, int transactFlags) {
        super(remote, descriptor, transactFlags);
    }
}
