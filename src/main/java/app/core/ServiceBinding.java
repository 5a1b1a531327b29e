/*
 * Pairs a service's ComponentName with the IBinder it returned, as one immutable value fixed at
 * construction.
 */
package app.core;

import android.content.ComponentName;
import android.os.IBinder;

public final class ServiceBinding {

    public final IBinder binder;

    public final ComponentName componentName;

    public ServiceBinding(ComponentName componentName, IBinder iBinder) {
        this.componentName = componentName;
        this.binder = iBinder;
    }
}
