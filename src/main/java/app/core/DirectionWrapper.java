/*
 * The Compose UI composition locals for screen density and layout direction, under the names the
 * composable code reads them by. A Composer hands their values back as Anchor and Direction. The
 * paywall's link handler has its local here too.
 */
package app.core;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class DirectionWrapper {
    public static final ProvidableCompositionLocal LocalDensity = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal ANCHOR = LocalDensity;
    public static final ProvidableCompositionLocal DENSITY = LocalDensity;
    public static final ProvidableCompositionLocal LocalAnchor = LocalDensity;
    public static final ProvidableCompositionLocal SCREEN_DENSITY = LocalDensity;
    public static final ProvidableCompositionLocal densityLocal = LocalDensity;
    public static final ProvidableCompositionLocal LOCAL_LAYOUT_DIRECTION = CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal DIRECTION = LOCAL_LAYOUT_DIRECTION;
    public static final ProvidableCompositionLocal LOCAL_DIRECTION = LOCAL_LAYOUT_DIRECTION;
    /** Where a paywall text hands tapped links (a PaywallConfig); none provided, links are dropped. */
    public static final ConfigurationKey LOCAL_PAYWALL_CONFIG = new ConfigurationKey(1, () -> (PaywallConfig) uri -> { });

    private DirectionWrapper() {
    }
}
