/*
 * A deferred computation whose body is execute(). It is a Supplier too, so the lists that take
 * suppliers (the application's deferred component lists, derived states) run it through get().
 */
package app.core;

public interface Producer<R> extends Supplier<R> {
    R execute();

    @Override
    default R get() {
        return execute();
    }
}
