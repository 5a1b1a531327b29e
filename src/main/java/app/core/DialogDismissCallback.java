/*
 * Runs when a dialog is dismissed: hands the dismissal back to whoever showed it (TaskDispatcher2
 * kind 13 passes the reset step of the wallpaper being applied, which then runs).
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialogDismissCallback implements Function0<Unit> {
    public final Runnable target;
    public final int kind;

    public DialogDismissCallback(Runnable target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        target.run();
        return Unit.INSTANCE;
    }
}
