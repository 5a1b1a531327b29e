/*
 * Joins items into one string, under the name log-line builders use: hands on to
 * CollectionsHelper.joinToString.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class TextJoiner {
    private TextJoiner() {
    }

    public static String join(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
                              Function1 transform, int defaults) {
        return CollectionsHelper.joinToString(iterable, separator, prefix, postfix, transform, defaults);
    }

    /**
     * What transform gives for the items, joined with ", ": at most limit of them, then truncated
     * ("..." when null) if there are more (Kotlin's joinToString with a limit).
     */
    public static String joinLabels(Iterable items, int limit, CharSequence truncated, Function1 transform) {
        return kotlin.collections.CollectionsKt.joinToString(items, ", ", "", "", limit,
                truncated != null ? truncated : "...", transform);
    }
}
