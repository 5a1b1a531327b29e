package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Map;
import java.util.concurrent.Executor;

import org.junit.Test;

/*
 * The event bus keeps each listener with the executor that is to deliver to it.
 */
public class EventBus2Test {

    private static final Listener LISTENER = new Listener() {
        @Override
        public void onConnected() {
        }

        @Override
        public void onDisconnected() {
        }
    };

    @Test
    public void registeringAgainReplacesTheExecutor() {
        Executor first = Runnable::run;
        Executor second = Runnable::run;
        EventBus2 bus = new EventBus2(first);
        bus.addListener(first, LISTENER);
        bus.addListener(second, LISTENER);
        Map listeners = (Map) bus.listenersByType.get(Event.class);
        assertEquals(1, listeners.size());
        assertSame(second, listeners.get(LISTENER));
    }

    @Test
    public void nullExecutorIsRefusedBeforeAnythingIsStored() {
        EventBus2 bus = new EventBus2(Runnable::run);
        try {
            bus.addListener(null, LISTENER);
            fail();
        } catch (NullPointerException expected) {
        }
        assertTrue(bus.listenersByType.isEmpty());
    }
}
