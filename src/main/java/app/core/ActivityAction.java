/*
 * Something done to an activity when a dialog it showed closes; kind picks what. Kind 17: the
 * activity, which was opened only to show that dialog (PermissionUsageActivity), finishes.
 */
package app.core;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActivityAction implements Function0<Unit> {
    public final int kind;
    public final Activity activity;

    public ActivityAction(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        switch (this.kind) {
            case 17:
                this.activity.finish();
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("no activity action of kind " + this.kind);
        }
    }
}
