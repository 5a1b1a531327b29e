/*
 * A function of no arguments: the Kotlin Function0 it stands for, so that Kotlin code and the
 * libraries can call it. The program's classes give its body as invoke() or as run(), and callers
 * ask for it as invoke(), run(), evaluate(), complete() or buildMessage(); each of these hands on
 * to the body, so a class gives one of invoke() and run(). It is the same function as
 * uoI1OBme3ArJU, the name other parts of the code give it.
 */
package app.core;

public interface Completion<R> extends uoI1OBme3ArJU<R> {
    @Override
    default R invoke() {
        return run();
    }

    default R run() {
        return invoke();
    }

    @Override
    default R DAfntlELqVGt() {
        return invoke();
    }

    default R evaluate() {
        return invoke();
    }

    default R complete() {
        return invoke();
    }

    default R get() {
        return invoke();
    }

    default R compute() {
        return invoke();
    }

    default R execute() {
        return invoke();
    }

    default R buildMessage() {
        return invoke();
    }
}
