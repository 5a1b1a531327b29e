/*
 * Null-tolerant equality of two values, as ObjectsUtil.areEqual.
 */
package app.core;

public final class EqualityUtils {
    private EqualityUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return ObjectsUtil.areEqual(a, b);
    }
}
