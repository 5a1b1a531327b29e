/*
 * The check the window library makes of a device display feature before it maps it to a folding
 * feature: the feature must be a fold or a hinge.
 */
package app.core;

import androidx.window.sidecar.SidecarDisplayFeature;

public final class DisplayFeatureMapper {
    private DisplayFeatureMapper() {
    }

    public static Boolean map(SidecarDisplayFeature feature) {
        int type = feature.getType();
        return type == SidecarDisplayFeature.TYPE_FOLD || type == SidecarDisplayFeature.TYPE_HINGE;
    }
}
