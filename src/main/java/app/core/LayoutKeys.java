/*
 * The keys CenteredLinesMeasurePolicy reads and writes: floatKey the composition local of the
 * minimum size a node is raised to (48 dp unless provided), wrapperKey and spanKey the alignment
 * lines it reports the horizontal and vertical centring offsets under.
 */
package app.core;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LayoutKeys {
    public static final ProvidableCompositionLocal floatKey = CompositionLocalKt.staticCompositionLocalOf(() -> new AYYqmQ6EiAb62(48.0f));
    public static final BaseWrapper wrapperKey = new BaseWrapper(null);
    public static final SpanKey spanKey = new SpanKey(null);

    private LayoutKeys() {
    }
}
