/*
 * A section of a settings screen: the coroutine scope its work runs in and how it reloads its
 * rows.
 */
package app.core;

import kotlinx.coroutines.CoroutineScope;

public final class SettingsSection implements Refreshable {
    public final CoroutineScope scope;
    public final Runnable reload;

    public SettingsSection(CoroutineScope scope, Runnable reload) {
        this.scope = scope;
        this.reload = reload;
    }

    @Override
    public void refresh() {
        reload.run();
    }
}
