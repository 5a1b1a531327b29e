/*
 * Keeps a named, lock-free, append-only set of byte arrays that are compared by content. The
 * volatile field starts as a single array and becomes a byte[][] on the second distinct add. Each
 * add builds a new array and publishes it with an Unsafe compare-and-swap, using the field offset
 * found once in the static initializer. Instances order themselves against a plain String key.
 */
package app.core;

import java.util.Arrays;

import sun.misc.Unsafe;
import unnamed.UnsafeHolder;

public final class ConcurrentByteArraySet implements Comparable {
    public static final long valueOffset;
    public final String key;

    // holds either a single byte[] or a byte[][]; the field is looked up by name below
    public volatile Object kpyZFH47sM;

    static {
        try {
            // The offset is looked up by the field's exact name, so renaming the field makes class
            // initialization fail with the rethrown exception.
            valueOffset = UnsafeHolder.UNSAFE.objectFieldOffset(ConcurrentByteArraySet.class.getDeclaredField("kpyZFH47sM"));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public ConcurrentByteArraySet(String key, byte[] value) {
        this.key = key;
        this.kpyZFH47sM = value;
    }

    @Override
    public final int compareTo(Object obj) {
        // The argument must be a String key, not another instance, or a ClassCastException is
        // thrown.
        return this.key.compareTo((String) obj);
    }

    public final void add(byte[] value) {
        // entries are only ever appended, so ones already compared are skipped after a failed swap
        int index = 0;
        retry:
        while (true) {
            Object current = this.kpyZFH47sM;
            byte[][] updated;
            if (current instanceof byte[]) {
                byte[] single = (byte[]) current;
                // Arrays.equals compares contents, so an equal copy of a stored array is never
                // added twice.
                if (Arrays.equals(value, single)) {
                    return;
                }
                updated = new byte[2][];
                updated[0] = single;
                index = 1;
                updated[1] = value;
            } else {
                byte[][] values = (byte[][]) current;
                int length;
                while (true) {
                    length = values.length;
                    if (index >= length) {
                        break;
                    }
                    if (Arrays.equals(value, values[index])) {
                        return;
                    }
                    index++;
                }
                // For example, with three stored arrays, copyOf gives length 4 and the new value
                // goes in slot 3. The old array is never modified, so readers always see a
                // complete array.
                updated = Arrays.copyOf(values, length + 1);
                updated[length] = value;
            }
            while (true) {
                Unsafe unsafe = UnsafeHolder.UNSAFE;
                if (unsafe.compareAndSwapObject(this, valueOffset, current, updated)) {
                    break;
                }
                // If the swap failed but the field still holds current, the swap is tried again
                // unchanged. Otherwise the scan restarts on the newer array from the saved index.
                if (unsafe.getObjectVolatile(this, valueOffset) != current) {
                    continue retry;
                }
            }
            return;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
