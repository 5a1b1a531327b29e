/*
 * Client side of the client telemetry service binder (IClientTelemetryService), as
 * TelemetryServiceClient creates it; binder, descriptor and flags go to BaseBinderProxy.
 */
package app.core;

import android.os.IBinder;

public final class RemoteProxy extends BaseBinderProxy {
    public RemoteProxy(IBinder remote, String descriptor, int transactFlags) {
        super(remote, descriptor, transactFlags);
    }
}
