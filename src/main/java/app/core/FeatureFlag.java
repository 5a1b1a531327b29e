/*
 * A feature that is either on or off; isEnabled says which.
 */
package app.core;

public interface FeatureFlag {
    boolean isEnabled();
}
