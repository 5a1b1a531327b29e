/*
 * An item whose icon fetch suspends: resuming the fetch's frame re-enters loadDrawable, which
 * hands the fetched drawable to the caller's continuation.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LoadDrawableContinuationTest {
    @Test
    public void resumedFetchCompletesLoadDrawableWithTheDrawable() {
        List<Continuation> fetches = new ArrayList<>();
        LauncherItem item = new LauncherItem(null, null, "item", null, null, null, null) {
            @Override
            public Object fetchDrawable(Context context, boolean force, Continuation continuation) {
                fetches.add(continuation);
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        };
        List<Object> completed = new ArrayList<>();
        Continuation<Object> caller = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                completed.add(result);
            }
        };

        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), item.loadDrawable(null, caller));
        assertEquals(1, fetches.size());
        Drawable drawable = new ColorDrawable(0xff00ff00);
        fetches.get(0).resumeWith(drawable);

        assertEquals(1, fetches.size());
        assertEquals(List.of(drawable), completed);
    }
}
