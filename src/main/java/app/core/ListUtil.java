/*
 * Builds lists from arrays: a growable copy, or a fixed list over the elements.
 */
package app.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ListUtil {
    private ListUtil() {}

    public static <T> ArrayList<T> toArrayList(T[] elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }

    public static <T> List<T> listOf(T[] elements) {
        return elements.length == 0 ? new ArrayList<>() : Arrays.asList(elements);
    }
}
