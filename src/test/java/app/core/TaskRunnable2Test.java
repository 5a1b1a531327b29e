/*
 * TaskRunnable2 runs its completion and hands the value or the thrown error to the callback,
 * and does neither once the shared cancellation flag is set.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Supplier;

import org.junit.Test;

public class TaskRunnable2Test {
    private final List<Object> calls = new ArrayList<>();

    private final ResultCallback callback = new ResultCallback() {
        @Override
        public void onResult(Object result) {
            calls.add("result:" + result);
        }

        @Override
        public void onSuccess(Object result) {
            calls.add("success:" + result);
        }

        @Override
        public void onFailure(Throwable error) {
            calls.add(error);
        }
    };

    private static Completion<Object> completion(Supplier<Object> body) {
        return new Completion<Object>() {
            @Override
            public Object invoke() {
                return body.get();
            }
        };
    }

    @Test
    public void reportsTheCompletionsValue() {
        new TaskRunnable2(new AtomicBoolean(false), callback, completion(() -> "done"), 0).run();
        assertEquals(List.of("success:done"), calls);
    }

    @Test
    public void reportsWhatTheCompletionThrows() {
        IllegalStateException boom = new IllegalStateException("boom");
        new TaskRunnable2(new AtomicBoolean(false), callback, completion(() -> { throw boom; }), 1).run();
        assertEquals(1, calls.size());
        assertSame(boom, calls.get(0));
    }

    @Test
    public void aCancelledTaskNeitherRunsNorReports() {
        AtomicBoolean ran = new AtomicBoolean();
        new TaskRunnable2(new AtomicBoolean(true), callback, completion(() -> { ran.set(true); return 1; }), 0).run();
        assertEquals(false, ran.get());
        assertEquals(0, calls.size());
    }
}
