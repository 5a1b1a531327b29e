package app.core;

import static org.junit.Assert.assertEquals;

import android.view.MotionEvent;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MotionEventInfoTest {
    private static Pointer pointer(boolean previousPressed, boolean pressed) {
        return new Pointer(0L, 0L, 0L, pressed, previousPressed, 1, Collections.emptyList(), 0L);
    }

    @Test
    public void withoutEventFirstChangedPointerDecidesType() {
        // A held pointer changes nothing; the first one released makes it 2 before the pressed one.
        MotionEventInfo info = new MotionEventInfo(
                Arrays.asList(pointer(true, true), pointer(true, false), pointer(false, true)), null);
        assertEquals(2, info.actionType);
        assertEquals(1, new MotionEventInfo(Arrays.asList(pointer(false, true)), null).actionType);
        assertEquals(3, new MotionEventInfo(Collections.<Pointer>emptyList(), null).actionType);
    }

    @Test
    public void eventActionGivesType() {
        MotionEventHolder holder = new MotionEventHolder();
        holder.motionEvent = MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_UP, 1f, 2f, 0);
        MotionEventInfo info = new MotionEventInfo(Collections.<Pointer>emptyList(), new PointerEventSource(holder));
        assertEquals(2, info.actionType);
        holder.motionEvent = MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_CANCEL, 1f, 2f, 0);
        assertEquals(0, new MotionEventInfo(Collections.<Pointer>emptyList(), new PointerEventSource(holder)).actionType);
    }
}
