/*
 * A session event is written as its six named fields in order; the rejecting encoder refuses any
 * value.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.firebase.encoders.DataEncoder;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EventSerializerTest {
    @Test
    public void sessionEventIsWrittenAsSixFields() {
        DataEncoder encoder = new JsonDataEncoderBuilder()
                .registerEncoder(SessionEvent.class, EventSerializer.INSTANCE)
                .build();
        String json = encoder.encode(new SessionEvent(1700L, "crash", "app", "device", "log", "rollouts"));
        assertEquals("{\"timestamp\":1700,\"type\":\"crash\",\"app\":\"app\",\"device\":\"device\","
                + "\"log\":\"log\",\"rollouts\":\"rollouts\"}", json);
    }

    @Test
    public void rejectingSetterRefusesEveryValue() {
        assertThrows(ClassCastException.class, () -> RejectingSetter.INSTANCE.DAfntlELqVGt("value", null));
    }
}
