/*
 * The disposable effect that keeps a composable attached to its View's ViewWrapper: entering the
 * composition attaches the wrapper to the view, and leaving it (or a new wrapper or view) detaches
 * it again.
 */
package app.core;

import android.view.View;

import androidx.compose.runtime.DisposableEffectResult;

public final class ViewWrapperEffect implements ActionFunction {
    public final ViewWrapper binder;
    public final View view;

    public ViewWrapperEffect(ViewWrapper binder, View view) {
        this.binder = binder;
        this.view = view;
    }

    @Override
    public final Object invoke(Object scope) {
        this.binder.attach(this.view);
        return (DisposableEffectResult) () -> this.binder.detach(this.view);
    }
}
