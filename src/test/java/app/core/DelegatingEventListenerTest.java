package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

/*
 * Each event and its int go straight on to the receiver.
 */
public class DelegatingEventListenerTest {

    @Test
    public void handsEachEventOnUnchanged() {
        Object[] seen = new Object[2];
        DelegatingEventListener listener = new DelegatingEventListener((event, i) -> {
            seen[0] = event;
            seen[1] = i;
        });
        Event event = new Event();
        listener.onEvent(event, 7);
        assertSame(event, seen[0]);
        assertEquals(7, seen[1]);
    }
}
