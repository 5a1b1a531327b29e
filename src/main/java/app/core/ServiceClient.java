/*
 * Play services' GmsClient under the name the service clients here extend. Its subclasses pass the
 * connection callbacks and the failure listener before the client settings, or the settings first
 * as GmsClient takes them; both orders reach GmsClient unchanged.
 */
package app.core;

import android.content.Context;
import android.os.IInterface;
import android.os.Looper;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

public abstract class ServiceClient extends GmsClient<IInterface> {
    public ServiceClient(Context context, Looper looper, int serviceId, ConnectionCallbacks callbacks,
                         OnConnectionFailedListener failedListener, ClientSettings settings) {
        super(context, looper, serviceId, settings, callbacks, failedListener);
    }

    public ServiceClient(Context context, Looper looper, int serviceId, ClientSettings settings,
                         ConnectionCallbacks callbacks, OnConnectionFailedListener failedListener) {
        super(context, looper, serviceId, settings, callbacks, failedListener);
    }
}
