/*
 * Makes a LazyHolder with Kotlin's lazy, in the thread-safety mode of the given ordinal
 * (0 SYNCHRONIZED, 1 PUBLICATION, 2 NONE).
 */
package common;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class Lazies {
    private Lazies() {
    }

    public static LazyHolder create(int mode, Function0<Object> initializer) {
        return new LazyHolder(LazyKt.lazy(LazyThreadSafetyMode.values()[mode], initializer));
    }
}
