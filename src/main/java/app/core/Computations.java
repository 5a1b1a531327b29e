/*
 * Computes a cached value from its two inputs: the second applied to the first when it is a
 * function, else the pair of both.
 */
package app.core;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class Computations {
    private Computations() {
    }

    public static Object compute(Object first, Object second) {
        if (second instanceof Function1) {
            return ((Function1) second).invoke(first);
        }
        return new Pair<>(first, second);
    }
}
