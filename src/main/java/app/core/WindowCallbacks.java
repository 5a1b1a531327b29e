/*
 * Forwards system callbacks to a WindowOwner. Configuration changes go to its handler, window
 * focus updates its focused state, and both low memory and any trim-memory signal empty its two
 * caches.
 */
package app.core;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;

public final class WindowCallbacks implements ComponentCallbacks2, ViewTreeObserver.OnWindowFocusChangeListener {

    public final WindowOwner owner;

    public WindowCallbacks(WindowOwner owner) {
          this.owner = owner;
      }

    @Override // android.content.ComponentCallbacks
    public final void onConfigurationChanged(Configuration configuration) {
        owner.handleConfigurationChanged(configuration);
    }

    @Override // android.content.ComponentCallbacks
    public final void onLowMemory() {
        WindowOwner windowOwner = this.owner;
        windowOwner.primaryCache.entries.clear();
        SynchronizedCache cache = windowOwner.secondaryCache;
        // The eviction runs under the cache's own monitor, so it is serialized with any other
        // block synchronized on that cache. The primary cache is cleared without a lock.
        synchronized (cache) {
            cache.store.evictAll();
        }
    }

    @Override // android.view.ViewTreeObserver.OnWindowFocusChangeListener
    public final void onWindowFocusChanged(boolean z) {
        // Focus is published as a boxed Boolean into the owner's observable focused value.
        this.owner.windowInfo.focused.setValue(Boolean.valueOf(z));
    }

    @Override // android.content.ComponentCallbacks2
    public final void onTrimMemory(int i) {
        WindowOwner windowOwner = this.owner;
        // The trim level i is ignored, so every trim request, however mild, drops both caches
        // exactly as onLowMemory does.
        windowOwner.primaryCache.entries.clear();
        SynchronizedCache cache = windowOwner.secondaryCache;
        synchronized (cache) {
            cache.store.evictAll();
        }
    }
}
