/*
 * Configures a ServiceClient for the phenotype service. It supplies the binder interface
 * descriptor, the start action, a minimum APK version and the feature list, and turns a bound
 * IBinder into a PhenotypeServiceProxy. Every constructor argument is passed unchanged to
 * ServiceClient.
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

public final class PhenotypeClient extends ServiceClient {
    public PhenotypeClient(Context context, Looper looper, int i, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener connectionFailedListener, ClientSettings clientSettings) {
        super(context, looper, i, connectionCallbacks, connectionFailedListener, clientSettings);
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.phenotype.internal.IPhenotypeService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.phenotype.service.START";
    }

    @Override
    public final int getMinApkVersion() {
        return 9410000;
    }

    @Override
    public final Feature[] getApiFeatures() {
        return PhenotypeFeatures.FEATURES;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder yields null rather than a proxy.
        if (iBinder != null) {
            // A binder that already implements the descriptor in this process is reused as is;
            // otherwise a new proxy wraps the binder.
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.phenotype.internal.IPhenotypeService");
            if (queryLocalInterface instanceof PhenotypeServiceProxy) {
                return (PhenotypeServiceProxy) queryLocalInterface;
            }
            return new PhenotypeServiceProxy(iBinder, "com.google.android.gms.phenotype.internal.IPhenotypeService", 5);
        }
        return null;
    }
}
