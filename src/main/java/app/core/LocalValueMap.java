/*
 * The composition locals in force where a composer stands: the Compose runtime's
 * CompositionLocalMap, under the names the composable code gives it.
 */
package app.core;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class LocalValueMap implements CompositionLocalMap, ColorSpec, ProviderKey, LocalValues, E4XbYpQdp7dsy {
    public final CompositionLocalMap map;

    public LocalValueMap(CompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return this.map.get(key);
    }
}
