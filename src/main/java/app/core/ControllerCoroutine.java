/*
 * Coroutine launched by a click that opens a bottom sheet, two kinds: 3 shows a SheetController's
 * sheet; 4 shows the discovery-channel survey of a DiscoverySurveyPrompt (DatabaseMigration 24
 * fills it) on the activity in front. With no activity in front, kind 4 does nothing.
 */
package app.core;

import kotlin.ResultKt;
import kotlin.Unit;

public final class ControllerCoroutine extends ActionContinuation implements kotlin.jvm.functions.Function2 {
    public final Object controller;
    public final int kind;

    public ControllerCoroutine(Object controller, kotlin.coroutines.Continuation completion, int kind) {
        super(2, completion);
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (kind == 3) {
            SheetController sheetController = (SheetController) controller;
            sheetController.sheets.submit(sheetController.builder);
        } else {
            BaseLauncherActivity activity = ActivityTracker.instance.getResumedActivity();
            if (activity != null) {
                ((HapticSink) activity.getMainViewModel()).submit(new DatabaseMigration(24));
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new ControllerCoroutine(controller, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ControllerCoroutine) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
