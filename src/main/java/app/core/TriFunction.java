/*
 * A function of the program's callbacks under this name: the Kotlin Function3 it stands for, so
 * that Kotlin code and the libraries can call what the Java classes implement.
 */
package app.core;

import kotlin.jvm.functions.Function3;

public interface TriFunction<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
}
