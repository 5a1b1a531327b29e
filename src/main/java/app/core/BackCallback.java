/*
 * A back-press callback that runs the given action with itself, as OnBackPressedDispatcher's
 * addCallback with a lambda does.
 */
package app.core;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.functions.Function1;

public final class BackCallback extends OnBackPressedCallback {
    public final Function1 action;

    public BackCallback(Function1 action, boolean enabled) {
        super(enabled);
        this.action = action;
    }

    @Override
    public final void handleOnBackPressed() {
        action.invoke(this);
    }
}
