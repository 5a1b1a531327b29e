/*
 * A feature module: the components it holds.
 */
package app.core;

public final class FeatureModule {
    public final FeatureComponents components;

    public FeatureModule(FeatureComponents components) {
        this.components = components;
    }
}
