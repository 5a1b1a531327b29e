/*
 * A function of the program's callbacks under this name: the Kotlin Function2 it stands for, so
 * that Kotlin code and the libraries can call what the Java classes implement. It is the same
 * function as KVXVjG9OzVONtErU, the name other parts of the code give it; its classes give the
 * body as invoke, which rUSHeTd34A264ZniRr7zKP hands on to.
 */
package app.core;

public interface SuspendFunction<P1, P2, R> extends KVXVjG9OzVONtErU<P1, P2, R> {
    @Override
    R invoke(P1 first, P2 second);

    @Override
    default R rUSHeTd34A264ZniRr7zKP(P1 first, P2 second) {
        return invoke(first, second);
    }
}
