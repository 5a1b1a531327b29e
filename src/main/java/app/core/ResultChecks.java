/*
 * Checks the result a suspended step is resumed with: a failed result is thrown, as Kotlin's own
 * state machines do before going on. The callers name the check in three ways.
 */
package app.core;

import kotlin.ResultKt;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
