/*
 * Builds three shared adapters at class load: two SynchronizedLazy holders over IndexedFactory
 * instances that differ only in their argument, and one NoopAdapter.
 */
package app.core;

public abstract class PointerConstants {
    public static final SynchronizedLazy primaryAdapter;
    public static final SynchronizedLazy secondaryAdapter;
    public static final NoopAdapter noopAdapter;

    static {
        primaryAdapter = new SynchronizedLazy(new IndexedFactory(24));
        secondaryAdapter = new SynchronizedLazy(new IndexedFactory(25));
        noopAdapter = new NoopAdapter();
    }
}
