/*
 * A message port that came with a WebView message, as the WebView's boundary proxy for it.
 */
package app.core;

import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;

public final class PortHolder {
    public WebMessagePortBoundaryInterface port;
}
