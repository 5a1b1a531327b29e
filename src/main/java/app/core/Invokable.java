/*
 * A function of no arguments whose body is dispatch(): the Kotlin Function0 it stands for, so
 * Kotlin code and the libraries can call it as invoke().
 */
package app.core;

import kotlin.jvm.functions.Function0;

public interface Invokable extends Function0 {
    Object dispatch();

    @Override
    default Object invoke() {
        return dispatch();
    }
}
