/*
 * The hour property of kotlinx-datetime's time field container, as a Kotlin property reference that
 * the library's field accessors read and write.
 */
package app.core;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlinx.datetime.format.TimeFieldContainer;

public final class HourProperty extends MutablePropertyReference1Impl {
    public static final HourProperty instance = new HourProperty();

    private HourProperty() {
        super(TimeFieldContainer.class, "hour", "getHour()Ljava/lang/Integer;", 0);
    }

    @Override
    public Object get(Object receiver) {
        return ((TimeFieldContainer) receiver).getHour();
    }

    @Override
    public void set(Object receiver, Object value) {
        ((TimeFieldContainer) receiver).setHour((Integer) value);
    }
}
