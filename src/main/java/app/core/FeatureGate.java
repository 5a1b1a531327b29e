/*
 * Whether a feature of the settings root is switched on; the root shows the yearly usage stats
 * entry only while isEnabled is true.
 */
package app.core;

public interface FeatureGate {
    boolean isEnabled();
}
