/*
 * Lazy parts of an activity's window, picked by kind. Kind 11 gives the activity's decor view.
 */
package app.core;

import android.app.Activity;

import kotlin.jvm.functions.Function0;

public final class DecorInitializer implements Function0<Object> {
    public final int kind;
    public final Activity activity;

    public DecorInitializer(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        if (kind == 11) {
            return activity.getWindow().getDecorView();
        }
        throw new IllegalStateException("no initializer of kind " + kind);
    }
}
