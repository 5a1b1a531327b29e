/*
 * Continuation that SerialExecutor chains after the previous task: kind 16 calls a Callable and
 * gives its result, kind 17 runs a Runnable and gives null. The previous task's outcome is not
 * looked at, so one failed task does not stop the ones after it. As a Function1, kind 25 is
 * DiscoverySurveyPrompt's listener on its acknowledged preference.
 */
package app.core;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FetchResultTask implements Continuation, Function1 {
    public final int id;
    public final Object work;

    public FetchResultTask(int id, Object work) {
        this.id = id;
        this.work = work;
    }

    @Override
    public Object then(Task previous) throws Exception {
        switch (this.id) {
            case 16:
                return ((Callable) this.work).call();
            default:
                ((Runnable) this.work).run();
                return null;
        }
    }

    /**
     * Kind 25: DiscoverySurveyPrompt's acknowledged preference was written; the prompt is told to
     * refresh, and has its tip registry read shouldShowTip again, so an acknowledged survey goes away.
     */
    @Override
    public Object invoke(Object value) {
        ((ProStateListener) this.work).onRefresh();
        return Unit.INSTANCE;
    }
}
