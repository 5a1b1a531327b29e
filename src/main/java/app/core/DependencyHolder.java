/*
 * A Dependency as a supplier hands it on, wrapped.
 */
package app.core;

public final class DependencyHolder {
    public final Dependency dependency;

    public DependencyHolder(Dependency dependency) {
        this.dependency = dependency;
    }
}
