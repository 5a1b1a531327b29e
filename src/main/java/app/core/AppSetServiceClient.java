/*
 * Connects to the Google Play services App Set service. It supplies the descriptor, start action,
 * minimum APK version and feature list that the ServiceClient base needs, and turns a returned
 * binder into an AppSetService.
 */
package app.core;

import android.content.Context;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class AppSetServiceClient extends ServiceClient {
    public AppSetServiceClient(Context context, Looper looper, int i, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener connectionFailedListener, ClientSettings clientOptions) {
        super(context, looper, i, connectionCallbacks, connectionFailedListener, clientOptions);
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder yields null rather than a proxy.
        if (iBinder == null) {
            return null;
        }
        // If the binder lives in this process and already implements AppSetService, that object is
        // used directly. Otherwise the remote binder is wrapped in a new AppSetService.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.appset.internal.IAppSetService");
        if (queryLocalInterface instanceof AppSetService) {
            return (AppSetService) queryLocalInterface;
        }
        return new AppSetService(iBinder);
    }

    @Override
    public final Feature[] getApiFeatures() {
        return AppSetFeatures.APP_SET_ID_LIST;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.appset.internal.IAppSetService";
    }

    @Override
    public final int getMinApkVersion() {
        return 212800000;
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.appset.service.START";
    }

    @Override
    public final boolean getUseDynamicLookup() {
        return true;
    }

    @Override
    public final boolean usesClientTelemetry() {
        return true;
    }
}
