/*
 * Client side of the App Set service binder (IAppSetService), as AppSetServiceClient wraps a
 * remote binder in it.
 */
package app.core;

import android.os.IBinder;

public final class AppSetService extends BaseBinderProxy {
    public AppSetService(IBinder remote) {
        super(remote, "com.google.android.gms.appset.internal.IAppSetService", 0);
    }
}
