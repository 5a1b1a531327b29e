/*
 * The host a WindowCallbacks reports to: it handles configuration changes itself, keeps two
 * caches that low memory and any trim-memory signal empty (primaryCache without a lock,
 * secondaryCache under its own monitor), and the window info whose focused value follows window
 * focus.
 */
package app.core;

import android.content.res.Configuration;

public abstract class WindowOwner {
    public final WindowResourceCache primaryCache = new WindowResourceCache();
    public final SynchronizedCache secondaryCache;
    public final WindowFocusInfo windowInfo = new WindowFocusInfo();

    public WindowOwner(SynchronizedCache secondaryCache) {
        this.secondaryCache = secondaryCache;
    }

    public abstract void handleConfigurationChanged(Configuration configuration);
}
