/*
 * The Google Sign-In service client (Play services' sign-in GmsClient, service id 91): it binds
 * the sign-in service (ISignInService) and keeps the GoogleSignInOptions its calls send along
 * (SignInPendingResult's sign-out and revoke-access calls).
 */
package app.core;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

public final class SignInClientImpl extends ServiceClient {
    public final GoogleSignInOptions signInOptions;

    public SignInClientImpl(Context context, Looper looper, ClientSettings settings, GoogleSignInOptions signInOptions,
                            ConnectionCallbacks callbacks, OnConnectionFailedListener failedListener) {
        super(context, looper, 91, settings, callbacks, failedListener);
        this.signInOptions = signInOptions;
    }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.auth.api.signin.internal.ISignInService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.auth.api.signin.service.START";
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface local = iBinder.queryLocalInterface("com.google.android.gms.auth.api.signin.internal.ISignInService");
        return local instanceof SignInService ? (SignInService) local
                : new SignInService(iBinder, "com.google.android.gms.auth.api.signin.internal.ISignInService", 0);
    }
}
