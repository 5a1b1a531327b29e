/*
 * Builds one synchronized lazy value over an ObjectFactory when the class initializes.
 */
package app.core;

public abstract class LazyInstanceHolder {
    public static final SynchronizedLazy instance;

    static {
        ObjectFactory factory = new ObjectFactory(15);
        instance = new SynchronizedLazy(factory);
    }
}
