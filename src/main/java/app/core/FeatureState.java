/*
 * Whether an optional feature (such as sending diagnostics) is switched on.
 */
package app.core;

public enum FeatureState {
    ENABLED,
    DISABLED
}
