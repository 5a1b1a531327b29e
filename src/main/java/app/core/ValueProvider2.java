/*
 * Ignores the requested ColorSpec and returns one lazily created value. The supplier builds it on
 * the first provide, and every later call shares it.
 */
package app.core;

public final class ValueProvider2 implements LocalValueSource {
    public final SynchronizedLazy holder;

    public ValueProvider2(Supplier initializer) {
        this.holder = new SynchronizedLazy(initializer);
    }

    @Override
    public final Object provide(ColorSpec source) {
        return this.holder.getValue();
    }
}
