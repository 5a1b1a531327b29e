/*
 * Tells, once when the class loads, whether sun.misc.Unsafe can be had and reaches array elements
 * (hasArrayAccess) and the native address of direct buffers (hasBufferAccess).
 */
package app.core;

import java.lang.reflect.Field;
import java.nio.Buffer;

public final class UnsafeSupport {
    public static final boolean hasArrayAccess;
    public static final boolean hasBufferAccess;

    static {
        sun.misc.Unsafe unsafe = null;
        try {
            Field field = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            unsafe = (sun.misc.Unsafe) field.get(null);
        } catch (Throwable ignored) {
        }
        boolean arrays = false;
        boolean buffers = false;
        if (unsafe != null) {
            try {
                arrays = unsafe.arrayBaseOffset(byte[].class) >= 0;
            } catch (Throwable ignored) {
            }
            try {
                Field address = Buffer.class.getDeclaredField("address");
                buffers = unsafe.objectFieldOffset(address) >= 0;
            } catch (Throwable ignored) {
            }
        }
        hasArrayAccess = arrays;
        hasBufferAccess = buffers;
    }

    private UnsafeSupport() {
    }
}
