/*
 * Resuming the frame stores the value, flags the label as resumed and re-enters the owner's
 * call with the frame; what that call returns goes on to the frame's completion.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;

public class ResultContinuationWithLabelTest {
    @Test
    public void resumeReentersTheOwnerAndCompletesWithItsResult() {
        List<Object> completed = new ArrayList<>();
        Continuation<Object> completion = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                completed.add(result);
            }
        };
        List<Object> reentered = new ArrayList<>();
        SuspendingTask owner = new SuspendingTask() {
            @Override
            public Object execute(Object continuation) {
                ResultContinuationWithLabel frame = (ResultContinuationWithLabel) continuation;
                reentered.add(frame.result);
                reentered.add(frame.label);
                return "finished";
            }

            @Override
            public Object execute(Object arg0, Object continuation) {
                throw new AssertionError();
            }

            @Override
            public Object execute(Object arg0, Object arg1, Object arg2, Object continuation) {
                throw new AssertionError();
            }

            @Override
            public Object run(Object arg0, Object continuation) {
                throw new AssertionError();
            }
        };
        ResultContinuationWithLabel frame = new ResultContinuationWithLabel(owner, completion);
        frame.label = 1;
        frame.resumeWith("value");
        assertEquals(List.of("value", 1 | Integer.MIN_VALUE), reentered);
        assertEquals(1, completed.size());
        assertSame("finished", completed.get(0));
    }
}
