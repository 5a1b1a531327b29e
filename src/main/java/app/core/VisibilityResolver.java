/*
 * A function of the program's callbacks under this name: the Kotlin Function4 it stands for, so
 * that Kotlin code and the libraries can call what the Java classes implement.
 */
package app.core;

import kotlin.jvm.functions.Function4;

public interface VisibilityResolver<P1, P2, P3, P4, R> extends Function4<P1, P2, P3, P4, R> {
}
