/*
 * Turns an array into a read-only list of its elements, in order.
 */
package app.core;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static <T> List<T> toList(T[] elements) {
        return Collections.unmodifiableList(Arrays.asList(elements));
    }
}
