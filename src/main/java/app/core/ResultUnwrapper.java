/*
 * Reads a result value as Kotlin's Result keeps it: a failed result is a Result.Failure holding
 * its exception, anything else is a success.
 */
package app.core;

import kotlin.Result;

public final class ResultUnwrapper {
    private ResultUnwrapper() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }

    public static Throwable failureOf(Object result) {
        return exceptionOrNull(result);
    }
}
