/*
 * The home screen's colours as a composition local: HomeTheme's content (SharedUtilsKt's
 * ColorSchemeEffect) provides them; read outside it, the default says they were not provided.
 */
package app.core;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalHomeScreenColors {
    public static final ProvidableCompositionLocal LOCAL = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("HomeScreenColors not provided, wrap root Composable inside HomeTheme {}");
    });

    private LocalHomeScreenColors() {
    }
}
