/*
 * The application container scope that a component (an activity, a service) resolves its
 * dependencies from.
 */
package app.core;

public final class Injection {
    private Injection() {
    }

    public static ServiceLocator scopeOf(Object component) {
        return ServiceLocator.of(component);
    }
}
