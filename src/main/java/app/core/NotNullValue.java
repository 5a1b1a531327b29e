/*
 * A property delegate for a value that is set once before it is read, as Kotlin's
 * Delegates.notNull() gives: value holds what was set, and getValue refuses to read it before then.
 */
package app.core;

import kotlin.reflect.KProperty;

public final class NotNullValue {
    public Object value;

    public final Object getValue(KProperty property, Object thisRef) {
        Object current = value;
        if (current == null) {
            throw new IllegalStateException("Property " + property.getName() + " should be initialized before get.");
        }
        return current;
    }
}
