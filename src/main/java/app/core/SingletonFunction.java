/*
 * Exposes one shared instance of this BaseFunction subclass through INSTANCE.
 */
package app.core;

public final class SingletonFunction extends BaseFunction {
    public static final SingletonFunction INSTANCE = new SingletonFunction();
}
