/*
 * The privileged action UnsafeQueueSync falls back to when Unsafe.getUnsafe() refuses it: it finds
 * the static field of Unsafe that holds the instance and returns that instance.
 */
package app.core;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeAccessAction implements PrivilegedExceptionAction<Unsafe> {
    public final int kind;

    public UnsafeAccessAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Unsafe run() throws Exception {
        Class<Unsafe> type = Unsafe.class;
        for (Field field : type.getDeclaredFields()) {
            field.setAccessible(true);
            Object value = field.get(null);
            if (type.isInstance(value)) {
                return type.cast(value);
            }
        }
        throw new NoSuchFieldError("the Unsafe");
    }
}
