/*
 * The endpoint diagnostics are posted to.
 */
package app.core;

public final class DiagnosticsEndpoint extends FixedEndpoint {
    public DiagnosticsEndpoint() {
        super("/v1/diagnostics", "post_diagnostics");
    }
}
