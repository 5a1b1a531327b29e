/*
 * The value of a boxed kotlin.Result: null when it holds a failure.
 */
package app.core;

public final class ValueUnwrapper {
    private ValueUnwrapper() {
    }

    public static Object unwrap(Object result) {
        return result instanceof kotlin.Result.Failure ? null : result;
    }
}
