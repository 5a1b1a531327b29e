/*
 * The state of a view hosted in a composition (ComposeUtils.AndroidViewContent): the WebView the
 * host built, or null before the first layout. HostStates.obtain keeps one per composition.
 */
package app.core;

import android.webkit.WebView;

public final class HostedViewState {
    public WebView view;
}
