/*
 * Makes a value computed once, on first use, from an initializer (Kotlin's lazy with a thread
 * safety mode): the initializer is a Provider3 or a Kotlin function of no arguments. Every mode
 * gets the locked LazyValue, which is safe for all of them.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class LazyValues {
    private LazyValues() {
    }

    public static LazyValue create(int mode, Object initializer) {
        if (initializer instanceof Provider3) {
            return new LazyValue((Provider3) initializer);
        }
        Function0 function = (Function0) initializer;
        return new LazyValue(() -> function.invoke());
    }
}
