/*
 * Fetches the status of an AI feature from a bound service in two chained steps, chosen by kind. A
 * kind-0 instance holds the client. Given a feature spec, it waits for the connector's service and
 * chains a kind-1 instance on the connector's executor. A kind-1 instance holds the spec, writes
 * its fields into a parcel, runs binder transaction code 3 and returns the int in the reply. Each
 * call returns an asynchronous result, and a remote failure becomes a failed result rather than a
 * thrown exception.
 */
package app.core;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.mlkit_genai_prompt.zzdo;

public final class FeatureStatusFetcher implements ValueMapper {
    public final int kind;
    public final Object target;

    /**
     * The kind decides how target is cast in map: 0 expects the client, any other value expects a
     * FeatureSpec.
     */
    public FeatureStatusFetcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final AsyncResult map(Object obj) {
        switch (this.kind) {
            case 0:
                AiCoreFeatureClient client = (AiCoreFeatureClient) this.target;
                FeatureSpec feature = (FeatureSpec) obj;
                if (feature != null) {
                    ServiceConnector connector = client.connector;
                    return AsyncResults.transformAsync(connector.getService(), new FeatureStatusFetcher(1, feature), connector.executor);
                }
                // With no spec there is nothing to ask the service, so the result is an immediate
                // 0.
                return AsyncResults.immediate(0);
            default:
                FeatureSpec spec = (FeatureSpec) this.target;
                String str = spec.name;
                AiCoreService service = (AiCoreService) obj;
                try {
                    String str2 = spec.modelName;
                    int i = spec.featureId;
                    int i2 = spec.featureType;
                    int i3 = spec.preference;
                    int i4 = spec.modelVersion;
                    int i5 = spec.configVersion;
                    String str3 = spec.configName;
                    // The service must be an AiCoreServiceProxy; any other type throws
                    // ClassCastException, which the RemoteException handler below does not catch.
                    BaseBinderProxy proxy = (AiCoreServiceProxy) service;
                    Parcel obtain = Parcel.obtain();
                    obtain.writeInterfaceToken(proxy.descriptor);
                    int flags = ParcelUtils.NO_FLAGS;
                    // The request is written as a parcelable object with eight numbered fields.
                    obtain.writeInt(1);
                    int headerStart = ParcelWriter.beginObjectHeader(obtain, 20293);
                    ParcelWriter.writeString(obtain, 1, str);
                    ParcelWriter.writeString(obtain, 2, str2);
                    // Each int field gets a header with its field number and a length of 4,
                    // matching the single writeInt that follows it.
                    ParcelWriter.writeHeader(obtain, 3, 4);
                    obtain.writeInt(i);
                    ParcelWriter.writeHeader(obtain, 4, 4);
                    obtain.writeInt(i2);
                    ParcelWriter.writeHeader(obtain, 5, 4);
                    obtain.writeInt(i3);
                    ParcelWriter.writeHeader(obtain, 6, 4);
                    obtain.writeInt(i4);
                    ParcelWriter.writeHeader(obtain, 7, 4);
                    obtain.writeInt(i5);
                    ParcelWriter.writeString(obtain, 8, str3);
                    // Closing the header after the last field lets the object's total size be
                    // recorded at headerStart.
                    ParcelWriter.finishObjectHeader(obtain, headerStart);
                    Parcel reply = proxy.transact(obtain, 3);
                    int readInt = reply.readInt();
                    reply.recycle();
                    return AsyncResults.immediate(readInt);
                } catch (RemoteException e) {
                    // The message names the feature so that failures for different specs can be
                    // told apart.
                    return AsyncResults.immediateFailed(new zzdo(3, 6, "AiCore service failed to get feature status for ".concat(str), e));
                }
        }
    }
}
