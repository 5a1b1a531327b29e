/*
 * A function of the program's callbacks under this name: the Kotlin Function1 it stands for, so
 * that Kotlin code and the libraries can call what the Java classes implement.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public interface ActionFunction2<P1, R> extends Function1<P1, R> {
    /** Some callers hand the value on under this name; it is the same call as invoke. */
    default R onStateChanged(P1 value) {
        return invoke(value);
    }

    /** The same call again, under the name other callers hand the value on by. */
    default R accept(P1 value) {
        return invoke(value);
    }
}
