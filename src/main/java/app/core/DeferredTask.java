/*
 * Runs one deferred action on the arguments captured at construction, with kind choosing which.
 * Kind 0 removes key from a LifecycleWindow and from a ListenerMapHolder's listeners. Kind 1 takes a
 * CacheEntry's key out of the cache and copies its values into the entries map (a saveable state
 * holder's disposal, LauncherLambda kind 15). Any other kind stores a copy of a VideoPlayerView's
 * state in a map.
 */
package app.core;

import java.util.Map;

// Performs one of several deferred actions, chosen by kind.
public final class DeferredTask implements TaskRunnable4 {

    public final int kind;
    public final Object target;
    public final Object key;
    public final Object value;

    public DeferredTask(Object target, Object key, Object value, int kind) {
        this.kind = kind;
        this.target = target;
        this.key = key;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                LifecycleWindow window = (LifecycleWindow) target;
                Object key = this.key;
                window.remove(key);
                ((ListenerMapHolder) value).listeners.remove(key);
                break;
            }
            case 1: {
                CacheState n = (CacheState) target;
                Object key = this.key;
                Object entry = n.cache.remove(key);
                CacheEntry loader = (CacheEntry) value;
                // Identity check: if the cache held a different entry for key, nothing is saved.
                if (entry == loader) {
                    Map entries = n.entries;
                    Map entryCopy = loader.values();
                    // An empty snapshot deletes the key rather than storing an empty map.
                    if (entryCopy.isEmpty()) {
                        entries.remove(key);
                    } else {
                        entries.put(key, entryCopy);
                    }
                }
                break;
            }
            default: {
                BaseProvider videoView = (BaseProvider) target;
                VideoPlayerView v = (VideoPlayerView) videoView.getValue();
                // A provider with no view yet skips the write.
                if (v != null) {
                    ConfigPair x = v.getState();
                    ConfigCopy s = new ConfigCopy(x.position, x.playing);
                    // In this branch key holds the destination map and value its String key.
                    Map vo = (Map) key;
                    vo.put((String) value, s);
                }
                break;
            }
        }
    }
}
