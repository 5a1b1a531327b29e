/*
 * A function of no arguments that builds or looks up a value: the Kotlin Function0 it stands for,
 * with create as its body, so that lazies and the libraries can call it.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public interface BufferFactory extends Function0 {
    Object create();

    @Override
    default Object invoke() {
        return create();
    }
}
