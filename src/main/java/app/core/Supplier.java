/*
 * A function of no arguments: the Kotlin Function0 it stands for, so that Kotlin code and the
 * libraries can call it. The program's classes give its body as get(), resolve() or invoke();
 * each one hands on to the next (get to resolve to invoke to get), so a class gives one of them. It is the same function as
 * Completion, the name other callers ask for it under.
 */
package app.core;

public interface Supplier<R> extends Completion<R> {
    default R get() {
        return resolve();
    }

    /** The same call under a third name; a class that gives its body here is called by the others. */
    default R resolve() {
        return invoke();
    }

    @Override
    default R invoke() {
        return get();
    }
}
