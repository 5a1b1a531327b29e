/*
 * The second property of kotlinx-datetime's time field container, as a Kotlin property reference that
 * the library's field accessors read and write.
 */
package app.core;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlinx.datetime.format.TimeFieldContainer;

public final class SecondProperty extends MutablePropertyReference1Impl {
    public static final SecondProperty instance = new SecondProperty();

    private SecondProperty() {
        super(TimeFieldContainer.class, "second", "getSecond()Ljava/lang/Integer;", 0);
    }

    @Override
    public Object get(Object receiver) {
        return ((TimeFieldContainer) receiver).getSecond();
    }

    @Override
    public void set(Object receiver, Object value) {
        ((TimeFieldContainer) receiver).setSecond((Integer) value);
    }
}
