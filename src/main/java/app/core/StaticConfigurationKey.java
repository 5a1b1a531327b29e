/*
 * A composition local key whose value is not expected to change (the Compose runtime's static
 * composition local). Read where nothing provides it, it fails as not present.
 */
package app.core;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

public final class StaticConfigurationKey implements LocalHolder {
    public final Object tag;
    public final CompositionLocal local;

    public StaticConfigurationKey(Object tag) {
        this.tag = tag;
        this.local = CompositionLocalKt.staticCompositionLocalOf(() -> {
            CompositionLocals.getOk(String.valueOf(tag));
            return null;
        });
    }

    @Override
    public CompositionLocal getCompositionLocal() {
        return this.local;
    }
}
