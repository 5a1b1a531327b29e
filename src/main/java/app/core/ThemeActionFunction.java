/*
 * Bundles nine small coroutine bodies into one class, and callIndex, fixed at construction, picks
 * the body. invoke takes three arguments and casts the third to the continuation. It then builds a
 * fresh instance with arity 3 and the same index, and resumes it through invokeSuspend with Unit.
 * invokeSuspend rethrows any failure carried in its argument, then returns a per-index constant:
 * Unit for most, false for index 5 and a transparent ColorDrawable for index 7. Index 4 first
 * records the "notif_dialog_neutral" event. The first two arguments are cast in some cases, but
 * their values never affect the result.
 */
package app.core;

import kotlin.ResultKt;

import kotlin.Unit;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;

/** Several suspend lambdas merged into one class; {@link #callIndex} selects the body that runs. */
public final class ThemeActionFunction extends SuspendLambda implements ComposeFunction3 {
    /**
     * Selects the branch in both invoke and invokeSuspend; 0 to 7 have their own cases and any
     * other value runs the default branch.
     */
    public final int callIndex;

    /**
     * The first parameter goes to the superclass as the arity; every copy created inside invoke
     * passes 3, matching the three arguments invoke receives.
     */
    public ThemeActionFunction(int i, int i2, Continuation2 continuation) {
        super(i, continuation);
        this.callIndex = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.callIndex;
        Unit unit = Unit.INSTANCE;
        // Cases 0 to 3, 5 and the default discard invokeSuspend's result and return a constant,
        // while cases 4, 6 and 7 hand back whatever invokeSuspend produced.
        switch (i) {
            case 0:
                Continuation2 continuation = (Continuation2) obj3;
                new ThemeActionFunction(3, 0, continuation).invokeSuspend(Unit.INSTANCE);
                return unit;
            case 1:
                Continuation2 continuation2 = (Continuation2) obj3;
                new ThemeActionFunction(3, 1, continuation2).invokeSuspend(Unit.INSTANCE);
                return unit;
            case 2:
                Continuation2 continuation3 = (Continuation2) obj3;
                new ThemeActionFunction(3, 2, continuation3).invokeSuspend(Unit.INSTANCE);
                return unit;
            case 3:
                Continuation2 continuation4 = (Continuation2) obj3;
                new ThemeActionFunction(3, 3, continuation4).invokeSuspend(Unit.INSTANCE);
                return unit;
            case 4:
                SimpleSheetDialog simpleSheetDialog = (SimpleSheetDialog) obj;
                Continuation2 continuation5 = (Continuation2) obj3;
                return new ThemeActionFunction(3, 4, continuation5).invokeSuspend(Unit.INSTANCE);
            case 5:
                Continuation2 continuation6 = (Continuation2) obj3;
                ((Number) obj).intValue();
                new ThemeActionFunction(3, 5, continuation6).invokeSuspend(Unit.INSTANCE);
                // Returns false directly, the same value invokeSuspend gives for index 5.
                return Boolean.FALSE;
            case 6:
                SimpleSheetDialog simpleSheetDialog2 = (SimpleSheetDialog) obj;
                Continuation2 continuation7 = (Continuation2) obj3;
                return new ThemeActionFunction(3, 6, continuation7).invokeSuspend(Unit.INSTANCE);
            case 7:
                ImageSectionView imageSectionView = (ImageSectionView) obj;
                Context context = (Context) obj2;
                Continuation2 continuation8 = (Continuation2) obj3;
                ThemeActionFunction themeActionFunction = new ThemeActionFunction(3, 7, continuation8);
                // Yields the transparent ColorDrawable built by invokeSuspend for index 7.
                return themeActionFunction.invokeSuspend(Unit.INSTANCE);
            default:
                Continuation2 continuation9 = (Continuation2) obj3;
                new ThemeActionFunction(3, 8, continuation9).invokeSuspend(Unit.INSTANCE);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.callIndex) {
            case 0:
                // Rethrows if obj is a failed result; through invoke it is always Unit, so
                // execution continues.
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 3:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 4:
                ResultKt.throwOnFailure(obj);
                // Only index 4 has a side effect: it records this event before completing.
                EventLogger.logEvent(EventChannels.Companion, "notif_dialog_neutral");
                return Unit.INSTANCE;
            case 5:
                ResultKt.throwOnFailure(obj);
                return Boolean.FALSE;
            case 6:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 7:
                ResultKt.throwOnFailure(obj);
                // Color 0 is fully transparent, so the drawable paints nothing.
                return new ColorDrawable(0);
            default:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
        }
    }
}
