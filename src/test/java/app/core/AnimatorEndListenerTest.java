/*
 * A call waiting on an animator is resumed when the animator ends, once: a later end of the same
 * animator leaves the finished call alone.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.animation.ValueAnimator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AnimatorEndListenerTest {
    @Test
    public void animatorEndResumesWaitingCallOnce() {
        List<Object> results = new ArrayList<>();
        ResultSink sink = new ResultSink(1, new kotlin.coroutines.Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                results.add(result);
            }
        });
        sink.initCancellability();
        assertSame(CoroutineState.COROUTINE_SUSPENDED, sink.getResult());

        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.addListener(new AnimatorEndListener(sink, 0));
        animator.start();
        animator.end();
        assertEquals(1, results.size());
        assertSame(SuspendState.instance, results.get(0));

        animator.start();
        animator.end();
        assertEquals(1, results.size());
    }
}
