/*
 * The task a privacy screen's loading dialog runs (index 2): it loads the analytics settings,
 * then closes the dialog.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PrivacyLoadTask implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    public final PrivacySettingsScreen screen;
    public final int index;

    public PrivacyLoadTask(PrivacySettingsScreen screen, Continuation<?> continuation, int index) {
        this.screen = screen;
        this.index = index;
    }

    @Override
    public Object invoke(Object receiver, Continuation<? super kotlin.Unit> continuation) {
        screen.loadAnalyticsSettings();
        DialogBuilder builder = (DialogBuilder) receiver;
        if (builder.dialog != null) {
            builder.dialog.dismiss();
        }
        return kotlin.Unit.INSTANCE;
    }
}
