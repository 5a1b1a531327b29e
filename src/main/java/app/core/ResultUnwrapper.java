/*
 * Reads and makes result values as Kotlin's Result keeps them: a failed result is a
 * Result.Failure holding its exception, anything else is a success.
 */
package app.core;

import kotlin.Result;

public final class ResultUnwrapper {
    private ResultUnwrapper() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }

    /** A failed result holding exception, made through the result companion (Result.failure). */
    public static Object failure(Object companion, Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static Throwable failureOf(Object result) {
        return exceptionOrNull(result);
    }
}
