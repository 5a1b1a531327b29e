/*
 * Reports the first use of a launcher feature (PreferenceBridge broadcasts it once per feature);
 * HomeActivity resolves it from the container as its home events and reports navigation on a
 * home press.
 */
package app.core;

public interface FeatureApi {
}
