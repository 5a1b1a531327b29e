/*
 * Composition locals the motion helpers read: isAnimationDisabled is true where animations must
 * not run (Compose UI's inspection mode, as in previews).
 */
package app.core;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.InspectionModeKt;

public final class LocalKeys {
    public static final ProvidableCompositionLocal isAnimationDisabled = InspectionModeKt.getLocalInspectionMode();

    private LocalKeys() {
    }
}
