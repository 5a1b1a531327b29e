/*
 * Checks, before a block is called as a function of the given arity, that it is one (Kotlin's
 * TypeIntrinsics check for suspend lambdas), so a wrong block fails with a ClassCastException
 * naming the arity.
 */
package app.core;

import kotlin.jvm.internal.TypeIntrinsics;

public final class CoroutineLogger {
    private CoroutineLogger() {
    }

    public static Object record(int arity, Object block) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, arity);
    }
}
