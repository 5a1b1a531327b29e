/*
 * Keeps the nodes that follow the app model (the home repository, AppsBinding): an attached node
 * is registered so it gets the model's group changes, and unregistered when its scope is cancelled.
 */
package app.core;

public interface ScreenNodeRegistry {
    void register(AbstractNode node);

    void unregister(AbstractNode node);
}
