/*
 * The fraction-of-second (nanosecond) property of kotlinx-datetime's time field container, as a Kotlin property reference that
 * the library's field accessors read and write.
 */
package app.core;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlinx.datetime.format.TimeFieldContainer;

public final class NanosecondProperty extends MutablePropertyReference1Impl {
    public static final NanosecondProperty instance = new NanosecondProperty();

    private NanosecondProperty() {
        super(TimeFieldContainer.class, "fractionOfSecond", "getFractionOfSecond()Lkotlinx/datetime/internal/DecimalFraction;", 0);
    }

    @Override
    public Object get(Object receiver) {
        return ((TimeFieldContainer) receiver).getFractionOfSecond();
    }

    @Override
    public void set(Object receiver, Object value) {
        ((TimeFieldContainer) receiver).setFractionOfSecond((kotlinx.datetime.internal.DecimalFraction) value);
    }
}
