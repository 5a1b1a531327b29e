/*
 * The composition local holding the screen density (Compose UI's LocalDensity), under the name
 * part of the composable code gives it.
 */
package app.core;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

public final class TGEllTTsWbl3eU9LnGf {
    public static final ProvidableCompositionLocal<Density> BD0LGlGrOtthbPRW1ymxtgX = CompositionLocalsKt.getLocalDensity();

    private TGEllTTsWbl3eU9LnGf() {
    }
}
