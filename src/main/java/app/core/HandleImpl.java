/*
 * The plain handle of an owner: it holds nothing back, so flushing it has nothing to hand on.
 */
package app.core;

public final class HandleImpl extends Handle {
    public HandleImpl(Object owner) {
        super(owner);
    }

    @Override
    public final void flush() {
    }
}
