/*
 * Suspend blocks launched by several owners, one kind each; every block is a Kotlin suspend
 * lambda (SuspendLambda) that kotlinx.coroutines starts and resumes. Kind 2 asks the advanced
 * settings page's churn survey prompt about a prompt type and, unless the user cancelled, runs the
 * follow-up action (switching the launcher). Kind 3 copies the next alarm clock into the sync
 * controller's preferences for an alarm-change broadcast and then finishes that broadcast. Kind
 * 25 is a draggable node's drag block: with the drag scope it receives, it hands every drag delta
 * the node's forEachDelta function gives to the scope's dragBy, as the distance along the node's
 * orientation. Kind 26 runs a draggable node's drag-start callback with its scope and the start
 * event.
 */
package app.core;

import android.content.BroadcastReceiver;

import androidx.compose.foundation.gestures.DragScope;
import androidx.compose.foundation.gestures.Orientation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CarouselItems extends SuspendLambda implements SuspendFunction {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;
    public int label;
    /** The value the block was started with (its scope or receiver), stored by create. */
    public Object scope;

    public CarouselItems(Object first, Object second, Continuation2 continuation, int kind) {
        this(first, second, null, continuation, kind);
    }

    public CarouselItems(Object first, Object second, Object third, Continuation2 continuation, int kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation, Object value) {
        CarouselItems block = new CarouselItems(this.first, this.second, this.third, continuation, this.kind);
        block.scope = value;
        return block;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CarouselItems) create((Continuation2) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object state) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.kind) {
            case 2: {
                AdvancedPreferenceController page = (AdvancedPreferenceController) this.first;
                Object result;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(state);
                    this.label = 1;
                    result = page.updateChecker.checkSurvey((PromptType) this.second, this);
                    if (result == suspended) {
                        return suspended;
                    }
                } else if (this.label == 1) {
                    ResultKt.throwOnFailure(state);
                    result = state;
                } else {
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
                // Only a cancel in the survey dialog stops the action the row was tapped for.
                if (result != ChurnSurveyPrompt.SurveyResult.ABORTED) {
                    ((Runnable) this.third).run();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ResultKt.throwOnFailure(state);
                SyncController controller = (SyncController) this.first;
                BroadcastReceiver.PendingResult pending = (BroadcastReceiver.PendingResult) this.second;
                try {
                    new SyncJobLambda(controller, null, 3).invoke(this.scope, null);
                } finally {
                    // The broadcast was kept alive with goAsync until this work was done.
                    pending.finish();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                if (this.label == 0) {
                    ResultKt.throwOnFailure(state);
                    Function2 forEachDelta = (Function2) this.first;
                    PrefetchingLoader node = (PrefetchingLoader) this.second;
                    DragScope dragScope = (DragScope) this.scope;
                    Function2 dragBy = (delta, continuation) -> {
                        dragScope.dragBy(alongOrientation(((Number) delta).longValue(), node.settings));
                        return Unit.INSTANCE;
                    };
                    this.label = 1;
                    Object result = forEachDelta.invoke(dragBy, this);
                    if (result == suspended) {
                        return suspended;
                    }
                } else if (this.label == 1) {
                    ResultKt.throwOnFailure(state);
                } else {
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
                return Unit.INSTANCE;
            }
            case 26: {
                if (this.label == 0) {
                    ResultKt.throwOnFailure(state);
                    PrefetchingLoader node = (PrefetchingLoader) this.first;
                    this.label = 1;
                    Object result = ((Function3) node.primaryItem).invoke(this.scope, this.second, this);
                    if (result == suspended) {
                        return suspended;
                    }
                } else if (this.label == 1) {
                    ResultKt.throwOnFailure(state);
                } else {
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    // A drag delta is a packed offset (x in the high 32 bits, y in the low ones, as float bits):
    // a vertical drag moves by y, a horizontal one by x.
    private static float alongOrientation(long delta, Orientation orientation) {
        return orientation == Orientation.Vertical
                ? Float.intBitsToFloat((int) delta)
                : Float.intBitsToFloat((int) (delta >> 32));
    }
}
