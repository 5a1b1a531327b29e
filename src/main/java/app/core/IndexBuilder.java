/*
 * Collects the stack handed to it into a cached list of themes and tells its listeners. A new
 * stack is worked on in a coroutine on scope (ActionLambda2 kind 1 launches it), so the cache is
 * filled after the caller has returned; the listeners then get the stack as it was passed in.
 */
package app.core;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public final class IndexBuilder {
    public final CoroutineScope2 scope;
    public final ListenerList listeners = new ListenerList();
    public volatile List themeCache = new ArrayList();

    public IndexBuilder(CoroutineScope2 scope) {
        this.scope = scope;
    }

    /**
     * As the application container builds it (ServiceRegistry, ServiceFactory3 17); of the other
     * services it is handed, the CachedReader, SearchEngine and DatabaseSnapshot are ring classes,
     * so they come in by Object. Only the scope is used yet.
     */
    public IndexBuilder(Object cachedReader, CoroutineScope2 scope, android.content.SharedPreferences preferences,
            android.content.Context context, Object searchEngine, RemoteConfig2 remoteConfig, Object databaseSnapshot,
            ProState proState) {
        this(scope);
    }

    /** The distinct non-null entries of themes, in their first order. */
    public final List collectThemes(List themes) {
        LinkedHashSet seen = new LinkedHashSet();
        for (Object theme : themes) {
            if (theme != null) {
                seen.add(theme);
            }
        }
        return new ArrayList(seen);
    }
}
