/*
 * Client side of the phenotype service binder (IPhenotypeService), as PhenotypeClient creates it
 * for a remote binder; binder, descriptor and flags go to BaseBinderProxy.
 */
package app.core;

import android.os.IBinder;

public final class PhenotypeServiceProxy extends BaseBinderProxy {
    public PhenotypeServiceProxy(IBinder remote, String descriptor, int transactFlags) {
        super(remote, descriptor, transactFlags);
    }
}
