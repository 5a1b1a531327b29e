/*
 * Runs a composable content with a composition local given a new value (the runtime's
 * CompositionLocalProvider), under the names the composable code calls it by.
 */
package app.core;

import androidx.compose.runtime.ProvidedValue;

public final class ProviderUtils {
    private ProviderUtils() {
    }

    public static void provide(ProvidedValue value, Object content, Composer composer, int changed) {
        ComposeRuntime.render(value, (kotlin.jvm.functions.Function2) content, composer, changed);
    }

    public static void provides(ProvidedValue value, Object content, Composer composer, int changed) {
        provide(value, content, composer, changed);
    }
}
