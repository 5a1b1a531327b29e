/*
 * A function of two arguments under this name: the Kotlin Function2 it stands for. Its
 * implementations give the body as rUSHeTd34A264ZniRr7zKP, which invoke hands on to.
 */
package app.core;

public interface KVXVjG9OzVONtErU extends kotlin.jvm.functions.Function2 {
    Object rUSHeTd34A264ZniRr7zKP(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return rUSHeTd34A264ZniRr7zKP(first, second);
    }
}
