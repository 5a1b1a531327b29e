/*
 * Exposes a DaySubscription's day as a reusable property object whose get and set delegate to getDay
 * and setDay; the INSTANCE singleton is shared by all callers.
 */
package app.core;

public final class DayProperty extends PropertyReference2 {
    public static final DayProperty INSTANCE = new DayProperty(DaySubscription.class, "day", "getDay()Ljava/lang/Integer;", 0);

    @Override
    public final Object get(Object receiver) {
        return ((DaySubscription) receiver).getDay();
    }

    @Override
    public final void set(Object receiver, Object value) {
        ((DaySubscription) receiver).setDay((Integer) value);
    }

    public DayProperty(Class clazz, String name, String signature, int flags) {
        super(clazz, name, signature, flags);
    }
}
