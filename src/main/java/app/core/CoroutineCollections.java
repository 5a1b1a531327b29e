/*
 * Array and collection helpers under this name (see also Base64Encoder2): each hands on to the
 * Kotlin standard library's own (listOf, setOf, asList, toList, filterNotNull, plus,
 * joinToString), so they behave as Kotlin code calling them would.
 */
package app.core;

import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

public final class CoroutineCollections {
    private CoroutineCollections() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    /** A fixed-size list view over the array, as Kotlin's asList gives. */
    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List toList(Object[] elements) {
        return ArraysKt.toList(elements);
    }

    public static List filterNotNull(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }

    /** The bytes of first followed by those of second. */
    public static byte[] concat(byte[] first, byte[] second) {
        return ArraysKt.plus(first, second);
    }

    /**
     * Joins the elements' texts (null as "null") with the separator between them, the other
     * arguments of Kotlin's joinToString left at their defaults (mask 62: all but the separator).
     */
    public static String joinToString$default(Object[] elements, CharSequence separator, Object unused, int mask) {
        return ArraysKt.joinToString(elements, separator, "", "", -1, "...", null);
    }

    /**
     * Joins the bytes, each turned to text by transform, with the separator between them. mask is
     * the default-argument mask of the call (30: prefix, postfix, limit and truncation left at
     * their defaults, which is how the program calls it).
     */
    public static String getState(byte[] bytes, CharSequence separator, Function1 transform, int mask) {
        return ArraysKt.joinToString(bytes, separator, "", "", -1, "...", transform);
    }
}
