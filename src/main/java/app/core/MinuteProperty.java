/*
 * The minute property of kotlinx-datetime's time field container, as a Kotlin property reference that
 * the library's field accessors read and write.
 */
package app.core;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlinx.datetime.format.TimeFieldContainer;

public final class MinuteProperty extends MutablePropertyReference1Impl {
    public static final MinuteProperty instance = new MinuteProperty();

    private MinuteProperty() {
        super(TimeFieldContainer.class, "minute", "getMinute()Ljava/lang/Integer;", 0);
    }

    @Override
    public Object get(Object receiver) {
        return ((TimeFieldContainer) receiver).getMinute();
    }

    @Override
    public void set(Object receiver, Object value) {
        ((TimeFieldContainer) receiver).setMinute((Integer) value);
    }
}
