/*
 * Gives WidgetHost a companion and a helper that awaits a host's result with true, casting the
 * host to WidgetHostImpl.
 */
package app.core;

import app.core.Rj39o3Ai9Xut8UDZT;

public interface WidgetHost {

    WidgetHostCompanion Companion = WidgetHostCompanion.INSTANCE;

    static Object awaitSuspended(WidgetHost host, Rj39o3Ai9Xut8UDZT continuation) {
        return ((WidgetHostImpl) host).awaitResult(true, continuation);
    }
}
