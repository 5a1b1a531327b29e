/*
 * Hears each interaction that starts.
 */
package app.core;

public interface InteractionHandler {
    void onInteraction(TrackedInteraction interaction);
}
