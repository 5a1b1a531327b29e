/*
 * The one-argument callback most of the program's switch-style classes implement and hand each
 * other: a Kotlin Function1 over Object, so the same objects go to Kotlin code and the libraries.
 * An implementer writes either invoke or onStateChanged; each call reaches the one it wrote.
 */
package app.core;

public interface ActionFunction extends ActionFunction2<Object, Object> {
    @Override
    default Object invoke(Object value) {
        return onStateChanged(value);
    }
}
