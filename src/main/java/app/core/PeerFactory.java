/*
 * Makes the peer object a WebView boundary object keeps for this side. Kind 3 wraps a reply proxy
 * in the webkit library's JavaScriptReplyProxyImpl.
 */
package app.core;

import androidx.webkit.internal.JavaScriptReplyProxyImpl;

import java.util.concurrent.Callable;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

public final class PeerFactory implements Callable<Object> {
    public final int kind;
    public final Object source;

    public PeerFactory(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object call() {
        switch (this.kind) {
            default:
                return new JavaScriptReplyProxyImpl((JsReplyProxyBoundaryInterface) this.source);
        }
    }
}
