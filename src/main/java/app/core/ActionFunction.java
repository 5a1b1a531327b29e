/*
 * The one-argument callback most of the program's switch-style classes implement and hand each
 * other: a Kotlin Function1 over Object, so the same objects go to Kotlin code and the libraries.
 * The classes give its body under one of several names (invoke, onStateChanged, apply, run,
 * resume, convert, dispatch, execute), and callers ask for it under several too. Each name hands
 * on to the next in that order, the last back to invoke, so a call under any name reaches the one
 * body the class wrote; a class writes exactly one of them.
 */
package app.core;

public interface ActionFunction extends ActionFunction2<Object, Object> {
    @Override
    default Object invoke(Object value) {
        return onStateChanged(value);
    }

    @Override
    default Object onStateChanged(Object value) {
        return apply(value);
    }

    default Object apply(Object value) {
        return run(value);
    }

    default Object run(Object value) {
        return resume(value);
    }

    default Object resume(Object value) {
        return convert(value);
    }

    default Object convert(Object value) {
        return dispatch(value);
    }

    default Object dispatch(Object value) {
        return execute(value);
    }

    default Object execute(Object value) {
        return invoke(value);
    }
}
