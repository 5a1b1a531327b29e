/*
 * The Play services features the client telemetry client needs: client telemetry, version 1.
 */
package app.core;

import com.google.android.gms.common.Feature;

public final class FeatureSets {
    public static final Feature[] telemetryFeatures = {new Feature("CLIENT_TELEMETRY", 1L)};

    private FeatureSets() {
    }
}
