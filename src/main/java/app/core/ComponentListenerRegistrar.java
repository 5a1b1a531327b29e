/*
 * Called once a component it waits for is available, with its provider.
 */
package app.core;

public interface ComponentListenerRegistrar {
    void registerListener(Provider3 provider);
}
