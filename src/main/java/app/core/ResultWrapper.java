/*
 * The boxed outcome of a suspending call that returns a Kotlin Result: what a continuation frame
 * hands back once the call has finished (a suspended call hands back the suspension marker
 * instead). unwrap gives the value, or throws the failure it holds.
 */
package app.core;

import kotlin.ResultKt;

public final class ResultWrapper {
    public static final ResultWrapper Companion = new ResultWrapper(null);

    public final Object value;

    public ResultWrapper(Object value) {
        this.value = value;
    }

    public Object unwrap() {
        ResultKt.throwOnFailure(this.value);
        return this.value;
    }

    @Override
    public String toString() {
        return "ResultWrapper(" + this.value + ")";
    }
}
