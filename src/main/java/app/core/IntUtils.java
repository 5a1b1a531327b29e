/*
 * Changed-flag words of composable calls: when a call is replayed by its restart scope, the
 * flags it was first given are passed through the Compose runtime's updateChangedFlags, which
 * turns "same" bits into "unknown" so the replay checks those arguments again.
 */
package app.core;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class IntUtils {
    private IntUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int adjustFlags(int flags) { return updateChangedFlags(flags); }
    public static int changedFlags(int flags) { return updateChangedFlags(flags); }
    public static int changedFlag(int flags) { return updateChangedFlags(flags); }
    public static int updateChanged(int flags) { return updateChangedFlags(flags); }
    public static int updateFlags(int flags) { return updateChangedFlags(flags); }
    public static int mix(int flags) { return updateChangedFlags(flags); }
    public static int wrap(int flags) { return updateChangedFlags(flags); }
    public static int hash(int flags) { return updateChangedFlags(flags); }
    public static int sizeOf(int flags) { return updateChangedFlags(flags); }

    /** Stops a web view's load and frees it. */
    public static void destroyWebView(android.webkit.WebView webView) {
        webView.stopLoading();
        webView.destroy();
    }
}
