/*
 * Holds a shared companion and a default ConcurrencyLimiter built by LazyFactory from a
 * SerializerFactory.
 */
package app.core;

public abstract class SingletonHolder implements SerialFormat {

    public static final SingletonHolderCompanion Companion = new SingletonHolderCompanion();

    public static final ConcurrencyLimiter defaultInstance = LazyFactory.create(2, new SerializerFactory(3));
}
