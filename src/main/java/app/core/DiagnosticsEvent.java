/*
 * The diagnostics events the billing code records through a DiagnosticsRecorder.
 */
package app.core;

public enum DiagnosticsEvent {
    ENTERED_OFFLINE_ENTITLEMENTS_MODE
}
