/*
 * Keeps the screen nodes that follow the app model: an attached node is registered so it gets the
 * model's group changes, and unregistered when its scope is cancelled.
 */
package app.core;

public interface ScreenNodeRegistry {
    void register(AbstractScopedNode node);

    void unregister(AbstractScopedNode node);
}
