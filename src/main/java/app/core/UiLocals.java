/*
 * Compose UI composition locals under the names the vector composables read them by: DENSITY is
 * the screen density (a composer hands it back as a ScreenDensity).
 */
package app.core;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class UiLocals {
    public static final ProvidableCompositionLocal DENSITY = DirectionWrapper.LocalDensity;

    private UiLocals() {
    }
}
