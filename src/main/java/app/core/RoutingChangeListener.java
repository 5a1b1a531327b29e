/*
 * Passes audio routing changes on to an IndexCache by posting each change to the service executor,
 * and drops changes while the cache has no routing listener.
 */
package app.core;

import android.media.AudioRouting;

public final class RoutingChangeListener implements AudioRouting.OnRoutingChangedListener {
    public final IndexCache owner;

    public RoutingChangeListener(IndexCache owner) {
        this.owner = owner;
    }

    @Override
    public final void onRoutingChanged(AudioRouting route) {
        IndexCache owner = this.owner;
        // Nothing to do once no routing listener is registered
        if (owner.routingListener == null)
            return;
        // The RunnableDispatch receives the owner and the route.
        ServiceScope.getExecutor().execute(
            new RunnableDispatch(8, owner, route));
    }
}
