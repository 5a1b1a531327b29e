package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MapperFrameTest {
    /** A mapper that answers with a fixed value and remembers the frame it was re-entered with. */
    private static final class FixedMapper implements ResultMapper {
        final Object answer;
        Object frame;

        FixedMapper(Object answer) {
            this.answer = answer;
        }

        @Override
        public Object apply(Object arg0, Object continuation) {
            frame = continuation;
            return answer;
        }
    }

    @Test
    public void resumeReentersMapperAndWrapsItsResult() {
        FixedMapper mapper = new FixedMapper("mapped");
        rxr5r1gkjLxtEjnSWtzDyyQbeims3 frame = new rxr5r1gkjLxtEjnSWtzDyyQbeims3(mapper, null);

        Object out = frame.ROvDWBOYMpS09leWSfLw("resumed");

        assertSame(frame, mapper.frame);
        assertEquals("resumed", frame.result);
        assertTrue(frame.label < 0);
        assertEquals("mapped", ((ResultWrapper) out).value);
    }

    @Test
    public void suspensionMarkerPassesThroughUnwrapped() {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        rxr5r1gkjLxtEjnSWtzDyyQbeims3 frame = new rxr5r1gkjLxtEjnSWtzDyyQbeims3(new FixedMapper(suspended), null);

        assertSame(suspended, frame.ROvDWBOYMpS09leWSfLw(null));
    }
}
