/*
 * The composition local that carries the current CompositionKey; current reads it from the
 * composer (null where no scope was provided).
 */
package app.core;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class CompositionKeyProvider {
    public static final ProvidableCompositionLocal LOCAL = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private CompositionKeyProvider() {
    }

    public static CompositionKey current(UiComposer composer) {
        return (CompositionKey) composer.consume(LOCAL);
    }
}
