/*
 * Holds one eagerly created shared instance, reached through INSTANCE.
 */
package app.core;

public final class InstanceHolder extends BaseSingleton {
    public static final InstanceHolder INSTANCE = new InstanceHolder();
}
