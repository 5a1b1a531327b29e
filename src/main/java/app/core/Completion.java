/*
 * A function of no arguments: the Kotlin Function0 it stands for, so that Kotlin code and the
 * libraries can call it. The program's classes give its body as invoke() or as run(), and callers
 * ask for it as invoke(), run(), evaluate(), complete() or buildMessage(); each of these hands on
 * to the body, so a class gives one of invoke() and run().
 */
package app.core;

import kotlin.jvm.functions.Function0;

public interface Completion<R> extends Function0<R> {
    @Override
    default R invoke() {
        return run();
    }

    default R run() {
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
