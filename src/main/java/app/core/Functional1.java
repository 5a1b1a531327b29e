/*
 * A one-argument function, as Kotlin's Function1, so Kotlin code and the library can call it.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public interface Functional1<P1, R> extends Function1<P1, R> {
}
