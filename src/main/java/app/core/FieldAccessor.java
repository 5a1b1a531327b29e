/*
 * Reads and writes one field of a value being parsed or formatted through a property reference:
 * kotlinx-datetime's PropertyAccessor, under the given name when one is given.
 */
package app.core;

import kotlin.reflect.KMutableProperty1;
import kotlinx.datetime.internal.format.Accessor;
import kotlinx.datetime.internal.format.PropertyAccessor;

public final class FieldAccessor implements Accessor<Object, Object> {
    private final PropertyAccessor<Object, Object> inner;
    private final String name;

    @SuppressWarnings("unchecked")
    public FieldAccessor(KMutableProperty1 property, String name) {
        this.inner = new PropertyAccessor<>((KMutableProperty1<Object, Object>) property);
        this.name = name;
    }

    public FieldAccessor(KMutableProperty1 property) {
        this(property, null);
    }

    @Override
    public Object getter(Object container) {
        return inner.getter(container);
    }

    @Override
    public Object getterNotNull(Object container) {
        return inner.getterNotNull(container);
    }

    @Override
    public Object trySetWithoutReassigning(Object container, Object newValue) {
        return inner.trySetWithoutReassigning(container, newValue);
    }

    @Override
    public String getName() {
        return name != null ? name : inner.getName();
    }
}
