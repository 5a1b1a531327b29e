/*
 * Navigates a screen's host: makes the path for a path id and asks the host to go there.
 */
package app.core;

import android.view.View;

public final class NavigationTracker {
    public interface HostProvider {
        void navigate(Object path, Object options, View view, Destination destination);
    }

    public interface PathFactory {
        Object create(int pathId);
    }

    public final HostProvider hostProvider;
    public final PathFactory pathFactory;

    public NavigationTracker(HostProvider hostProvider, PathFactory pathFactory) {
        this.hostProvider = hostProvider;
        this.pathFactory = pathFactory;
    }
}
