/*
 * A pending result for a sign-in operation on an API client. operationType decides what
 * executeOperation sends: type 0 uses transaction code 102 and any other type uses 103. Each call
 * carries a callback binder tagged with the matching kind and the client's GoogleSignInOptions. A
 * failed Status becomes the result directly.
 */
package app.core;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.common.internal.Preconditions;

public final class SignInPendingResult extends BasePendingResult {

    /**
     * Selects the transaction code and the callback tag in executeOperation; createFailedResult
     * reads it but returns the status in every case.
     */
    public final int operationType;

    public SignInPendingResult(GoogleApiClient apiClient, int operationType) {
        super(apiClient);
        this.operationType = operationType;
        // These checks run only after super(apiClient), so a null client reaches the superclass
        // constructor first.
        Preconditions.checkNotNull(apiClient, "GoogleApiClient must not be null");
        Preconditions.checkNotNull(SignInApi.API, "Api must not be null");
    }

    public final void setFailedResult(Status status) {
        // Rejects a successful status, so only failures are set as results here.
        Preconditions.checkArgument(!status.isSuccess(), "Failed result must not be success");
        setResult(createFailedResult(status));
    }

    public final void executeOperation(ServiceClient anyClient) throws RemoteException {
        switch (this.operationType) {
            case 0: {
                SignInClientImpl client = (SignInClientImpl) anyClient;
                BaseBinderProxy service = (SignInService) client.getService();
                // The callbacks receive this result together with tag 0, matching this operation
                // type.
                SignInCallbacks callbacks = new SignInCallbacks(this, 0);
                GoogleSignInOptions options = client.signInOptions;
                Parcel parcel = service.obtainParcel();
                int flags = ParcelHelper.FLAGS;
                // Parcels are read in the order they are written, so the callback binder comes
                // first, followed by the sign-in options.
                parcel.writeStrongBinder(callbacks);
                ParcelHelper.writeParcelable(parcel, options);
                // Type 0 uses code 102; every other operation type falls through to code 103
                // below.
                service.transact(parcel, 102);
                return;
            }
            default: {
                SignInClientImpl client = (SignInClientImpl) anyClient;
                BaseBinderProxy service = (SignInService) client.getService();
                SignInCallbacks callbacks = new SignInCallbacks(this, 1);
                GoogleSignInOptions options = client.signInOptions;
                Parcel parcel = service.obtainParcel();
                int flags = ParcelHelper.FLAGS;
                parcel.writeStrongBinder(callbacks);
                ParcelHelper.writeParcelable(parcel, options);
                service.transact(parcel, 103);
                return;
            }
        }
    }

    @Override
    public final Result createFailedResult(Status status) {
        int operationType = this.operationType;
        // The Status itself serves as the failed result, whatever the operation type.
        return status;
    }
}
