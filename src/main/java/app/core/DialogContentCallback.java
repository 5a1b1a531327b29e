/*
 * Binds the content layout a dialog shows, picked by kind. Kind 12 is the loading layout of the
 * lock-screen wallpaper dialog (TaskDispatcher2 kind 13): it holds only a spinning progress bar,
 * which is shown as it is inflated, so nothing in it is bound.
 */
package app.core;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DialogContentCallback implements Function1<View, Unit> {
    public final int kind;

    public DialogContentCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(View content) {
        return Unit.INSTANCE;
    }
}
