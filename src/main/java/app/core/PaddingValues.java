/*
 * Compose UI locals the paywall layout reads: LOCAL_INSPECTION_MODE is true while composing for a
 * preview or an inspector.
 */
package app.core;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.InspectionModeKt;

public final class PaddingValues {
    public static final ProvidableCompositionLocal LOCAL_INSPECTION_MODE = InspectionModeKt.getLocalInspectionMode();

    private PaddingValues() {
    }
}
