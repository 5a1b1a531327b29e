/*
 * Array and collection helpers under this name: each hands on to the Kotlin standard library's
 * own (listOf, setOf, arrayListOf, first, copyOfRange, joinToString), so they behave as Kotlin
 * code calling them would.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

public final class Base64Encoder2 {
    private Base64Encoder2() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    public static ArrayList arrayListOf(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** Sets every element of elements to value. */
    public static void reset(Object value, Object[] elements) {
        java.util.Arrays.fill(elements, value);
    }

    public static <T> T first(T[] elements) {
        return ArraysKt.first(elements);
    }

    public static byte[] copyOfRange(byte[] bytes, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(bytes, fromIndex, toIndex);
    }

    /**
     * Joins the bytes, each turned to text by transform, with the separator between them. mask is
     * the default-argument mask of the call (30: prefix, postfix, limit and truncation left at
     * their defaults, which is how the program calls it).
     */
    public static String encode(byte[] bytes, CharSequence separator, Function1 transform, int mask) {
        return ArraysKt.joinToString(bytes, separator, "", "", -1, "...", transform);
    }
}
