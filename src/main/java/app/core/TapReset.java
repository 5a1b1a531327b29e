/*
 * A suspend block the alphabet scrollbar's double tap runs in the detector's scope; kind picks
 * what it does. Kind 5: the lock action, which turns the screen off through the su binary (the
 * power key event) where the device has one; without it the accessibility lock the device may
 * offer needs a service of the launcher, so the user is taken to the accessibility settings.
 */
package app.core;

import android.content.Intent;
import android.provider.Settings;

import kotlin.ResultKt;
import kotlin.Unit;

public final class TapReset extends SuspendLambda implements SuspendFunction {
    public final DoubleTapDetector detector;
    public final int kind;

    public TapReset(DoubleTapDetector detector, Continuation2 continuation, int kind) {
        super(2, continuation);
        this.detector = detector;
        this.kind = kind;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation, Object value) {
        return new TapReset(this.detector, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TapReset) create((Continuation2) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        switch (this.kind) {
            case 5: {
                DeviceSupport support = this.detector.config;
                if (support.lockWithRoot) {
                    try {
                        new ProcessBuilder("su", "-c", "input keyevent 26").start();
                        return Unit.INSTANCE;
                    } catch (java.io.IOException e) {
                        ErrorLogger.log(e);
                    }
                }
                if (support.lockWithoutRoot) {
                    Intent intent = new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    this.detector.context.startActivity(intent);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
