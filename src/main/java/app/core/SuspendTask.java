/*
 * The coroutine a FrozenWindowWatchdog starts when the home screen stopped drawing while in
 * front (kind 16): it records when, logs it and recreates the activity so it draws again.
 */
package app.core;

import android.os.SystemClock;

public final class SuspendTask extends SuspendLambda implements SuspendFunction {
    public final FrozenWindowWatchdog watchdog;
    public final int kind;

    public SuspendTask(FrozenWindowWatchdog watchdog, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.watchdog = watchdog;
        this.kind = kind;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new SuspendTask(this.watchdog, completion, this.kind);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((SuspendTask) create(receiver, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object state) {
        kotlin.ResultKt.throwOnFailure(state);
        FrozenWindowWatchdog.lastCheckTime = SystemClock.elapsedRealtime();
        android.util.Log.w("FrozenWindowWatchdog", "home screen did not draw; recreating");
        this.watchdog.activity.recreate();
        return kotlin.Unit.INSTANCE;
    }
}
