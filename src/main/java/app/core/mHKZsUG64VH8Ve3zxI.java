/*
 * A result value (Kotlin's Result) under the name part of the code gives it: results are kept as
 * Kotlin keeps them, a failure as a Result.Failure (see ResultUnwrapper). Companion is its
 * companion, which the code names when it makes a result.
 */
package app.core;

public final class mHKZsUG64VH8Ve3zxI {
    public static final H8ojETownu9 Companion = new H8ojETownu9();

    private mHKZsUG64VH8Ve3zxI() {
    }
}
