/*
 * A function of the program's callbacks under this name: the Kotlin Function2 it stands for, so
 * that Kotlin code and the libraries can call what the Java classes implement.
 */
package app.core;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
