/*
 * Usage data of the notification icons: the context, the key-value source the fallback icons are
 * read from, and the snapshot built from them (made on first use).
 */
package app.core;

import android.content.Context;

import java.util.Collections;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class UsageStore implements MapProvider {
    // What is read when no fallback icons are stored.
    public static final Map defaults = Collections.emptyMap();
    // The icons used when the stored value is not a map.
    public static final Map fallback = Collections.emptyMap();
    public final Context context;
    public final KeyValueSource prefs;
    public final Lazy snapshotLazy;

    public UsageStore(Context context, KeyValueSource prefs) {
        this.context = context;
        this.prefs = prefs;
        this.snapshotLazy = LazyKt.lazy(new SwitchTask3(24, this));
    }

    // The fallback action icons stored for one package; none stored gives an empty map.
    @Override
    public Map lookup(String packageName) {
        Object icons = ((UsageSnapshot) snapshotLazy.getValue()).icons.get(packageName);
        return icons instanceof Map ? (Map) icons : Collections.emptyMap();
    }
}
