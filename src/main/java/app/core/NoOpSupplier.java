/*
 * A click action that does nothing: the message hub list's default when the caller gives none.
 */
package app.core;

public final class NoOpSupplier implements Supplier<Object> {
    @Override
    public Object get() {
        return UnitValue.INSTANCE;
    }
}
