package app.core;

import static org.junit.Assert.assertSame;

import org.junit.Test;

/*
 * A Dispatcher5 handles an event by dispatching it.
 */
public class Dispatcher5Test {

    @Test
    public void handleDispatches() {
        DispatchEvent[] seen = new DispatchEvent[1];
        Dispatcher5 dispatcher = new Dispatcher5() {
            @Override
            public void dispatch(DispatchEvent event) {
                seen[0] = event;
            }

            @Override
            public void send(Object event) {
            }
        };
        DispatchEvent event = new DispatchEvent();
        dispatcher.handle(event);
        assertSame(event, seen[0]);
    }
}
