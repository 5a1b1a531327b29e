/*
 * Asks the location service once for the current location and gives the caller a task that settles
 * with the outcome of that request. It is Google Play services' fused location client, whose
 * getCurrentLocation runs the request (a priority, and a cancellation token that must not be
 * cancelled already).
 */
package app.core;

import android.content.Context;
import android.location.Location;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;

public final class LocationClient extends FusedLocationProviderClient {
    public static final Api<Api.ApiOptions.NoOptions> API = LocationServices.API;

    @Override
    public final Task<Location> getCurrentLocation(int i, CancellationToken requestState) {
        return super.getCurrentLocation(i, requestState);
    }

    public LocationClient(Context context) {
        super(context);
    }
}
