/*
 * Whether diagnostics are collected and sent: enabled holds the current FeatureState (disabled
 * until something switches it on).
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class DiagnosticsSettings {
    public final AtomicReference<FeatureState> enabled = new AtomicReference<>(FeatureState.DISABLED);
}
