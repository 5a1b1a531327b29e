/*
 * The platform back callback that hands a back event to an OnBackAction; kind is kept as given.
 */
package app.core;

import android.window.OnBackInvokedCallback;

public final class BackInvokedCallbackImpl implements OnBackInvokedCallback {
    public final int kind;
    public final OnBackAction action;

    public BackInvokedCallbackImpl(int kind, OnBackAction action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public void onBackInvoked() {
        this.action.onBackPressed();
    }
}
