/*
 * Sets up a ServiceClient for the client telemetry service. It supplies the start action, the
 * interface descriptor, the required features and the minimum version used to bind. It turns the
 * returned binder into a RemoteProxy. The TextValue given at construction is kept in options, and
 * its text is sent as an extra.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

public final class TelemetryServiceClient extends ServiceClient {
    public final TextValue options;

    public TelemetryServiceClient(
        Context context,
        Looper looper,
        ClientSettings clientSetup,
        TextValue textValue,
        ConnectionCallbacks connectionListener,
        OnConnectionFailedListener connectionListener2) {
        super(
            context,
            looper,
            270,
            clientSetup,
            connectionListener,
            connectionListener2);
        this.options = textValue;
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final String getServiceDescriptor() {
        // Must match the descriptor used in createServiceInterface, since the proxy is looked up
        // under that name.
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final Bundle getGetServiceRequestExtraArgs() {
        TextValue t = this.options;
        // If options is null, this throws NullPointerException before a bundle is built.
        t.getClass();
        Bundle bundle = new Bundle();
        String str =t.text;
        // Null text leaves the bundle empty instead of storing null under "api".
        if (str != null) {
            bundle.putString("api", str);
        }
        return bundle;
    }

    @Override
    public final boolean usesClientTelemetry() {
        return true;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder gives a null interface, with no proxy created.
        if (iBinder == null) {
            return null;
        }
        String interfaceDescriptor = "com.google.android.gms.common.internal.service.IClientTelemetryService";
        IInterface iInterface = iBinder.queryLocalInterface(interfaceDescriptor);
        // A local interface that is already a RemoteProxy is reused, and anything else gets a new
        // proxy around the binder.
        return iInterface instanceof RemoteProxy ? (RemoteProxy) iInterface : new RemoteProxy(iBinder, interfaceDescriptor, 0);
    }

    @Override
    public final Feature[] getRequiredFeatures() {
        return FeatureSets.telemetryFeatures;
    }

    @Override
    public final int getMinApkVersion() {
        return 203400000;
    }
}
