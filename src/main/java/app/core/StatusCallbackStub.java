/*
 * The binder stub of a status callback under this program's name: Play services'
 * IStatusCallback.Stub, which a remote call answers through onResult(Status).
 */
package app.core;

import com.google.android.gms.common.api.internal.IStatusCallback;

public abstract class StatusCallbackStub extends IStatusCallback.Stub {
}
