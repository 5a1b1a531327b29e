/*
 * What WebView reports once it has started (the WebViewStartUpResult that a start-up callback
 * receives): the places that blocked the UI thread during start-up and, where WebView reports
 * them, the ones that ran off it, plus the timings WebView measured.
 */
package app.core;

import androidx.webkit.WebViewStartUpResult;

import java.util.List;

import org.chromium.support_lib_boundary.WebViewStartUpResultBoundaryInterface;

public final class StartUpResult implements WebViewStartUpResult {
    public final List blockingLocations;
    /** Null when WebView does not report the locations that ran off the UI thread. */
    public final List asyncLocations;
    public final WebViewStartUpResultBoundaryInterface result;

    public StartUpResult(List blockingLocations, List asyncLocations, WebViewStartUpResultBoundaryInterface result) {
        this.blockingLocations = blockingLocations;
        this.asyncLocations = asyncLocations;
        this.result = result;
    }

    @Override
    public Long getTotalTimeInUiThreadMillis() {
        return result.getTotalTimeInUiThreadMillis();
    }

    @Override
    public Long getMaxTimePerTaskInUiThreadMillis() {
        return result.getMaxTimePerTaskInUiThreadMillis();
    }

    @Override
    public List getUiThreadBlockingStartUpLocations() {
        return blockingLocations;
    }

    @Override
    public List getNonUiThreadBlockingStartUpLocations() {
        return asyncLocations;
    }
}
