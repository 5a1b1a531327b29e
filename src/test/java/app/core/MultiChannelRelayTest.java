/*
 * A subscribed relay registers each child under its id and subscribes it with the relay's own
 * policy and scheduler; a child added while the relay is on hold is held too, children follow the
 * relay on and off hold, what a child hands its callers reaches handleEvent with the child's id,
 * releasing the relay's last caller detaches every child, and an id can be added only once.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Handler;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MultiChannelRelayTest {
    static class Child extends Channel {
        int cleared;

        @Override
        public void clearAll() {
            cleared++;
        }
    }

    static class Relay extends MultiChannelRelay {
        Object lastId;
        Channel lastChannel;
        Envelope lastEnvelope;

        @Override
        public void handleEvent(Object obj, Channel mailboxChannel, Envelope envelope) {
            lastId = obj;
            lastChannel = mailboxChannel;
            lastEnvelope = envelope;
        }

        @Override
        public WindowRef transformResult(Object obj, WindowRef windowRef) {
            return windowRef;
        }
    }

    private Relay relay;
    private final SourceCaller owner = (channel, envelope) -> { };
    private final EventPolicy policy = new EventPolicy() { };
    private final Scheduler scheduler = new Scheduler() { };

    @Before
    public void setUp() {
        relay = new Relay();
        relay.handler = new Handler(Looper.getMainLooper());
        relay.subscribe(owner, policy, scheduler);
    }

    @Test
    public void childFollowsRelayOnAndOffHold() {
        Child child = new Child();
        relay.addChannel(1, child);
        assertEquals(1, child.callers.size());
        assertSame(policy, child.defaultPolicy);
        assertSame(scheduler, child.defaultScheduler);
        assertEquals(1, child.activeSubscriptions.size());
        assertEquals(1, child.onStateChanged.onStateChanged.size());
        assertEquals(1, child.events.onStateChanged.size());

        relay.attach(owner);
        assertTrue(child.activeSubscriptions.isEmpty());
        relay.unbind(owner);
        assertEquals(1, child.activeSubscriptions.size());
    }

    @Test
    public void childAddedWhileRelayOnHoldIsHeld() {
        relay.attach(owner);
        Child child = new Child();
        relay.addChannel(2, child);
        assertEquals(1, child.callers.size());
        assertTrue(child.activeSubscriptions.isEmpty());
    }

    @Test
    public void childOutputReachesHandleEventWithItsId() {
        Child child = new Child();
        relay.addChannel(7, child);
        Envelope envelope = new Envelope();
        child.callers.get(0).dispatch(child, envelope);
        assertEquals(7, relay.lastId);
        assertSame(child, relay.lastChannel);
        assertSame(envelope, relay.lastEnvelope);
    }

    @Test
    public void releasingLastCallerDetachesEveryChild() {
        Child first = new Child();
        Child second = new Child();
        relay.addChannel(1, first);
        relay.addChannel(2, second);
        relay.failedRequests(owner);
        assertTrue(relay.registry.isEmpty());
        for (Child child : new Child[] {first, second}) {
            assertTrue(child.callers.isEmpty());
            assertTrue(child.onStateChanged.onStateChanged.isEmpty());
            assertTrue(child.events.onStateChanged.isEmpty());
            assertEquals(1, child.cleared);
        }
    }

    @Test
    public void sameIdCannotBeAddedTwice() {
        Child first = new Child();
        relay.addChannel(1, first);
        Child second = new Child();
        try {
            relay.addChannel(1, second);
        } catch (IllegalArgumentException expected) {
            assertSame(first, ((ChannelEntry) relay.registry.get(1)).channel);
            assertTrue(second.callers.isEmpty());
            return;
        }
        throw new AssertionError("second addChannel under the same id was accepted");
    }
}
