/*
 * Feature flag that reports disabled unless an implementation overrides isEnabled.
 */
package app.core;

public interface OptionalFeature extends FeatureFlag {
    @Override
    default boolean isEnabled() {
        return false;
    }
}
