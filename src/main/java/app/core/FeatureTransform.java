/*
 * Casts the argument to SidecarDisplayFeature and returns DisplayFeatureMapper's mapping of it;
 * any other type fails the cast.
 */
package app.core;

import androidx.window.sidecar.SidecarDisplayFeature;

public final class FeatureTransform implements ActionFunction2 {

    @Override
    public final Object invoke(Object display) {
        return DisplayFeatureMapper.map((SidecarDisplayFeature) display);
    }
}
