/*
 * Types a BaseBinderProxy as RemoteService2, passing binder, service id and status through.
 */
package app.core;

import android.os.IBinder;

public final class ServiceProxy extends BaseBinderProxy implements RemoteService2 {
    public ServiceProxy(IBinder cloneProxy, String serviceId, int authorStatus) {
        super(cloneProxy, serviceId, authorStatus);
    }
}
