/*
 * A value kept in a preference and cached in memory: value is read from the preference once, and
 * setValue writes the preference, updates the cache and tells the optional change callback.
 * Kotlin code uses it as a property delegate.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class LoggingWindowState<T> {
    public final BooleanPref<T> pref;
    public final Function1<? super T, Unit> onChange;
    public T value;

    public LoggingWindowState(BooleanPref<T> pref, Function1<? super T, Unit> onChange) {
        this.pref = pref;
        this.onChange = onChange;
        this.value = pref.get();
    }

    public final void setValue(T value) {
        this.pref.set(value);
        this.value = value;
        if (this.onChange != null) {
            this.onChange.invoke(value);
        }
    }

    public final T getValue(Object thisRef, KProperty<?> property) {
        return value;
    }

    public final void setValue(Object thisRef, KProperty<?> property, T value) {
        setValue(value);
    }
}
