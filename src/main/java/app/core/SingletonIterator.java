/*
 * Yields its one held value exactly once; the shared UNSET sentinel marks it consumed, so
 * constructing with UNSET gives an already-empty iterator.
 */
package app.core;

public final class SingletonIterator extends IteratorBase {
    public Object current;

    public SingletonIterator(Object current) {
        super(4);

        this.current = current;
    }

    @Override
    public final boolean hasNext() {
        return this.current != UNSET;
    }

    @Override
    public final Object next() {
        Object current = this.current;

        if (current != UNSET) {
            // Clearing before returning makes any later call fall through to the error report and
            // return null.
            this.current = UNSET;
            return current;
        }

        ErrorReporter2.reportNoSuchElement();
        return null;
    }

    public static final Object UNSET = new Object();
}
