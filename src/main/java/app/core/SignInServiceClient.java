/*
 * Configures a ServiceClient for a remote sign-in service by supplying the descriptor, start
 * action, minimum version, extras and feature list that the base class reads, and turns the bound
 * IBinder into a SignInServiceProxy. The callbacks, client settings and Looper go straight to the
 * base constructor with a fixed 212 (the service id).
 */
package app.core;

import android.content.Context;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class SignInServiceClient extends ServiceClient {
    /**
     * getGetServiceRequestExtraArgs returns this same instance, not a copy, so entries put here later are seen by
     * every caller of getGetServiceRequestExtraArgs.
     */
    public final Bundle extras = new Bundle();

    public SignInServiceClient(Context context, Looper looper, ConnectionCallbacks cb, OnConnectionFailedListener failListener, ClientSettings settings) {
        super(context, looper, 212, cb, failListener, settings);
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.auth.api.identity.internal.ISignInService";
    }

    @Override
    public final boolean usesClientTelemetry() {
        return true;
    }

    @Override
    public final int getMinApkVersion() {
        return 17895000;
    }

    @Override
    public final Bundle getGetServiceRequestExtraArgs() {
        return extras;
    }

    @Override
    public final Feature[] getApiFeatures() {
        return ClientFeatures.signInFeatures;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder yields no interface at all rather than a proxy.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.auth.api.identity.internal.ISignInService");
        // Reuses the local object when it already is a SignInServiceProxy; otherwise wraps the
        // binder in a new proxy.
        return queryLocalInterface instanceof SignInServiceProxy ? (SignInServiceProxy) queryLocalInterface : new SignInServiceProxy(iBinder, "com.google.android.gms.auth.api.identity.internal.ISignInService", 1);
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.auth.api.identity.service.signin.START";
    }

    @Override
    public final boolean getUseDynamicLookup() {
        return true;
    }
}
