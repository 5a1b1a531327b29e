/*
 * Client side of the Google Sign-In service binder (ISignInService), as SignInClientImpl creates
 * it; its calls (code 102 sign out, 103 revoke access) each carry a callback binder and the
 * sign-in options (SignInPendingResult writes them).
 */
package app.core;

import android.os.IBinder;

public final class SignInService extends BaseBinderProxy {
    public SignInService(IBinder remote, String descriptor, int transactFlags) {
        super(remote, descriptor, transactFlags);
    }
}
