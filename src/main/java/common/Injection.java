/*
 * The application container scope that a component (an activity, a service) resolves its
 * dependencies from.
 */
package common;

import app.core.ServiceLocator;

public final class Injection {
    private Injection() {
    }

    public static ServiceLocator getComponent(Object component) {
        return ServiceLocator.of(component);
    }
}
