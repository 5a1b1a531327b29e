/*
 * A function of no arguments: the Kotlin Function0 it stands for, so that Kotlin code and the
 * libraries can call it. The program's classes give its body either as get() or as invoke();
 * each one hands on to the other, so a class gives one of them.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public interface Supplier<R> extends Function0<R> {
    default R get() {
        return invoke();
    }

    @Override
    default R invoke() {
        return get();
    }
}
