/*
 * A function of two arguments under this name: the Kotlin Function2 it stands for. Its
 * implementations give the body as rUSHeTd34A264ZniRr7zKP, which invoke hands on to.
 */
package app.core;

public interface KVXVjG9OzVONtErU<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    R rUSHeTd34A264ZniRr7zKP(P1 first, P2 second);

    @Override
    default R invoke(P1 first, P2 second) {
        return rUSHeTd34A264ZniRr7zKP(first, second);
    }
}
