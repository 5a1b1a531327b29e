/*
 * A composition local key. Built from one of the Android locals (LocalDefaults) it is that
 * Compose UI local, so a ComposeView's value is read; built from another default factory it is a
 * new local of the Compose runtime (kind 0 compares values by identity, as a configuration must
 * be passed on every time).
 */
package app.core;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

public final class ConfigurationKey implements LocalHolder {
    public final CompositionLocal local;

    public ConfigurationKey(int kind, Function0 defaultFactory) {
        if (defaultFactory instanceof LocalDefaults) {
            this.local = ((LocalDefaults) defaultFactory).local();
        } else if (kind == 0) {
            this.local = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.neverEqualPolicy(), defaultFactory);
        } else {
            this.local = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), defaultFactory);
        }
    }

    @Override
    public CompositionLocal getCompositionLocal() {
        return this.local;
    }

    /** The local given value, for a provider around some content. */
    public ProvidedValue provides(Object value) {
        return ((ProvidableCompositionLocal) this.local).provides(value);
    }
}
