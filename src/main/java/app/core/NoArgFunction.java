/*
 * A callback taking no argument: the Kotlin Function0 it stands for, so Kotlin code and the
 * libraries can call it.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public interface NoArgFunction extends Function0<Object> {
}
