/*
 * Records diagnostics events of the billing code (the offline entitlements manager's diagnostics
 * tracker): each event with its attributes.
 */
package app.core;

import java.util.Map;

public interface DiagnosticsRecorder {
    void trackEvent(DiagnosticsEvent event, Map attributes);
}
